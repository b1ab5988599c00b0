package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

/**
 * Stand-in for the mapper of the data binding adapters library, which maps no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}

/*
 * Maps layouts to bindings at runtime by asking the app's mapper and then the mappers it lists as
 * dependencies, in that order. The first non-null binding or name, or the first non-zero layout
 * id, is returned. The mapper list is built lazily, once per instance, and only for the base class
 * itself.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import neso.appstore.DataBinderMapperImpl;

/**
 * The mapper that the data binding compiler writes into each app for runtime 1.3.1, whose
 * DataBindingUtil creates it with new DataBinderMapper(). That instance answers through the app's
 * DataBinderMapperImpl and the mappers it collects, the first answer that is not null or 0 being
 * taken; a subclass answers only what it overrides.
 */
public class DataBinderMapper {

    /**
     * The app's minSdkVersion, which ViewDataBinding reads.
     */
    static final int TARGET_MIN_SDK = 16;

    /**
     * Built by mappers() on first use and kept for this instance's lifetime.
     */
    private List<DataBinderMapper> mappers;

    private synchronized List<DataBinderMapper> mappers() {
        // A subclass such as DataBinderMapperImpl gets an empty list, so its unoverridden methods
        // return null or 0 instead of building another Impl and recursing without end.
        if (getClass() != DataBinderMapper.class) {
            return Collections.emptyList();
        }
        // Held under the method's lock, so concurrent first calls build the list only once.
        if (mappers == null) {
            DataBinderMapper app = new DataBinderMapperImpl();
            mappers = new ArrayList<>();
            mappers.add(app);
            // The app's own mapper is added first, so it wins when a dependency knows the same
            // layout id or tag.
            mappers.addAll(app.collectDependencies());
        }
        return mappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Null when no mapper knows layoutId.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 stands for an unknown tag, so the search moves on to the next mapper.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int localId) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(localId);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /**
     * Empty in the base class; the Impl's list is appended after the Impl itself.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

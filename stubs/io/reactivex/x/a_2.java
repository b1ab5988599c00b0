package io.reactivex.x;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stand-in for the shrunk name under which the code calls RxAndroid's AndroidSchedulers.
 */
public final class a_2 {

    /** mainThread */
    public static Scheduler c() {
        return AndroidSchedulers.mainThread();
    }
}

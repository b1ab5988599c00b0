package io.reactivex;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;

/**
 * Stand-in for the shrunk name under which the code calls RxJava 2's Completable: the called
 * members, each handed on to Completable.
 */
public final class a_2 {

    private final Completable completable;

    a_2(Completable completable) {
        this.completable = completable;
    }

    /** timer */
    public static a_2 r(long delay, TimeUnit unit) {
        return new a_2(Completable.timer(delay, unit));
    }

    /** observeOn */
    public a_2 q(Scheduler scheduler) {
        return new a_2(completable.observeOn(scheduler));
    }

    /** doOnComplete */
    public a_2 j(Action action) {
        return new a_2(completable.doOnComplete(action));
    }

    /** subscribe */
    public io.reactivex.s.a_2 m() {
        io.reactivex.disposables.Disposable disposable = completable.subscribe();
        return new io.reactivex.s.a_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}

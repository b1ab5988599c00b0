package io.reactivex.s;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the shrunk name under which the code declares RxJava 2's Disposable.
 */
public interface a_2 extends Disposable {
}

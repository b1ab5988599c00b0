package io.reactivex.y;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for a shrunk name of RxJava 2's BehaviorSubject, the type of AppConfig.activeFlag: the
 * called member, handed on to BehaviorSubject.
 */
public final class a_2<T> {

    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    /** onNext */
    public void a(T value) {
        subject.onNext(value);
    }
}

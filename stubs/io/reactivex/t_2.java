package io.reactivex;

/**
 * Stand-in for a shrunk name of RxJava 2's Single, the type NetworkRequester.request returns: the
 * called members, each handed on to Single.
 */
public final class t_2<T> {

    private final Single<T> single;

    public t_2(Single<T> single) {
        this.single = single;
    }

    /** doOnSuccess */
    public t_2<T> e(io.reactivex.s.e<? super T> consumer) {
        return new t_2<>(single.doOnSuccess(consumer::accept));
    }

    /** ignoreElement */
    public a_2 q() {
        return new a_2(single.ignoreElement());
    }
}

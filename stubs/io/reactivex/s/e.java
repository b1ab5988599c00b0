package io.reactivex.s;

import java.io.IOException;

/**
 * Stand-in for the shrunk name under which the code calls RxJava 2's Consumer. accept throws
 * IOException at most, as WeakSubscriber.deliver declares.
 */
public interface e<T> {

    void accept(T t) throws IOException;
}

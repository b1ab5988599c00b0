/*
 * Pairs a weakly held subscriber with a strongly held Consumer, so the bus alone never keeps a
 * subscriber reachable. deliver runs the action only while the referent survives; clear drops both
 * the reference and the action, after which the subscriber counts as dead and is pruned.
 */
package neso.appstore.bus;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Desc:small WeakSubscriber object
 */
public class WeakSubscriber<T>  {

    private WeakReference subscriberRef;

    private Consumer<T> action;

    private Disposable disposable ;
    public WeakSubscriber(Object subscriber, Consumer<T> action) {
        subscriberRef = new WeakReference(subscriber);
        this.action = action;
    }

    public void deliver(T event) throws Exception {
        if (action != null && isSubscriberAlive()) {
            action.accept(event);
        }
    }

    public   Object getSubscriber() {
        if (subscriberRef != null) {
            return subscriberRef.get();
        }

        return null;
    }

    public boolean isSubscriberAlive() {
        return subscriberRef != null && subscriberRef.get() != null;
    }

    public void  clear() {
        subscriberRef.clear();
        subscriberRef = null;
        disposable = null ;
        action = null ;
    }
}

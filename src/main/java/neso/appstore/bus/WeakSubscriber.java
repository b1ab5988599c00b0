package neso.appstore.bus;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Desc:small WeakSubscriber object
 */
public class WeakSubscriber<T>  {

    /**
     * Weak, so a registered subscriber can still be garbage collected; delivery stops once it is.
     */
    private WeakReference subscriberRef;

    private io.reactivex.s.e<T> action;

    private io.reactivex.s.a_2 disposable ;
    public WeakSubscriber(Object subscriber, io.reactivex.s.e<T> action) {
        subscriberRef = new WeakReference(subscriber);
        this.action = action;
    }

    public void deliver(T event) throws IOException {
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

    /**
     * Afterwards the subscriber counts as dead and deliver does nothing. subscriberRef becomes
     * null, so call this only once.
     */
    public void  clear() {
        subscriberRef.clear();
        subscriberRef = null;
        disposable = null ;
        action = null ;
    }
}

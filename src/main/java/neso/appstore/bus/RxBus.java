/*
 * Routes posted events to registered Consumer callbacks while holding each subscriber only through
 * a weak reference. register wraps the subscriber and its action in a WeakSubscriber. It files
 * that, with a null tag, under the event class in one of two lazily created maps, picked by the
 * isMainThread flag. post scans the first map for every key the event's class is assignable to,
 * and the second map for the exact class only, calling each live subscriber synchronously.
 * Register, post and unregister all finish by pruning dead subscriptions and emptied keys.
 */
package neso.appstore.bus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Desc: message bus
 */
public class RxBus {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static RxBus instance;

    /**
     * subscriptions registered with isMainThread == true, matched by type hierarchy
     */
    private HashMap<Type, List<Subscription>> mainSubscriptions;

    /**
     * subscriptions registered with isMainThread == false, matched by exact class
     */
    private HashMap<Type, List<Subscription>> otherSubscriptions;


    public static RxBus getInstance(){
        if(instance == null){
            instance = new RxBus();
        }
        return instance ;
    }
    /**
     * True only when clazz itself declares interfaceToCheck, compared by identity; superclass and
     * inherited interfaces are not searched, and null on either side gives false.
     */
    private static boolean implementsInterface(Type clazz, Type interfaceToCheck) {
        if (interfaceToCheck == null || clazz == null) {
            return false;
        }

        Class<?>[] interfaces = ((Class<?>) clazz).getInterfaces();

        for (Class<?> anInterface : interfaces) {

            if (anInterface == interfaceToCheck) {
                return true;
            }
        }

        return false;
    }

    private void cleanup() {
        removeDeadSubscriptions(mainSubscriptions);
        removeDeadSubscriptions(otherSubscriptions);
    }
    private static void removeDeadSubscriptions(HashMap<Type, List<Subscription>> map) {

        if (map == null){
            return;
        }

        // Both loops walk copies, since they remove from the map and lists they read.
        for(Map.Entry<Type, List<Subscription>> entry: new ArrayList<>(map.entrySet())) {

            List<Subscription> list = entry.getValue();
            if (list != null) {

                for (Subscription subscription : new ArrayList<>(list)) {
                    // Dead means the referent was garbage collected or WeakSubscriber.clear
                    // dropped the reference.
                    if (subscription.getSubscriber() == null || !subscription.getSubscriber().isSubscriberAlive()) {
                        list.remove(subscription);
                    }
                }

                if (list.size() == 0) {
                    map.remove(entry.getKey());
                }
            }
        }
    }
    /**
     * the object contain the tag and subscriber
     */
    private class Subscription {

        private WeakSubscriber subscriber;

        /**
         * Matched with equals against the tag passed to deliverToList; register always stores null
         * and post passes null, so the two nulls match.
         */
        private Object tag;

        public Subscription(WeakSubscriber subscriber, Object tag) {
            this.subscriber = subscriber;
            this.tag = tag;
        }

        public WeakSubscriber getSubscriber() {
            return subscriber;
        }

        public Object getTag() {
            return tag;
        }
    }

    /**
     * isMainThread only picks the map, and so how post matches types; no thread switch happens
     * here. Registering the same subscriber twice adds two entries, so its action runs twice per
     * post.
     */
    private  <T> void  addSubscription(Object subscriber, Object tag, boolean isMainThread,
                       Class<T> event, Consumer<T> action) {

        HashMap<Type, List<Subscription>> theMap;

        if (isMainThread) {

            if (mainSubscriptions == null) {
                mainSubscriptions = new HashMap<>(16);
            }
            theMap = mainSubscriptions;
        } else {

            if (otherSubscriptions == null) {
                otherSubscriptions = new HashMap<>(16);
            }
            theMap = otherSubscriptions;
        }

        List<Subscription> subscriptions;
        if (!theMap.containsKey(event)) {
            // add the event
            subscriptions = new ArrayList<>();
            theMap.put(event, subscriptions);
        } else {
            // get the subscription list
            subscriptions = theMap.get(event);
        }

        WeakSubscriber weakSubscriber = new WeakSubscriber(subscriber, action);
        subscriptions.add(new Subscription(weakSubscriber, tag));
        cleanup();
    }

    /**
     * Walks a copy so actions that register or unregister mid-delivery do not disturb the loop. A
     * null list, passed for non-matching keys, does nothing, and an exception from an action
     * propagates.
     */
    private static <T> void deliverToList(T event, Collection<Subscription> subscriptionList,
                                          Type eventType, Object tag) throws Exception {
        if (subscriptionList != null) {
            ArrayList<Subscription> tmpCopy = new ArrayList<>();
            tmpCopy.addAll(subscriptionList);

            // iterate
            for (Subscription subscription : tmpCopy) {
                WeakSubscriber subscriber = subscription.getSubscriber();
                // determine which eventType to match against
                boolean typesMatch = false;

                if (subscriber != null && subscription.getSubscriber().isSubscriberAlive()
                        && subscription.getSubscriber().getSubscriber()  != null) {

                    // The type test uses the subscriber object's class, not the event's; with
                    // eventType null, as post passes, every live subscriber passes it.
                    if (eventType == null
                            || subscription.getSubscriber().getSubscriber()
                                .getClass() == eventType
                            || implementsInterface(
                                        subscription.getSubscriber().getSubscriber().getClass(), eventType)) {
                        typesMatch = true;
                    }
                }


                // determine if the tag matches
                boolean tagsMatch = ((subscription.getTag()== null && tag == null)
                                    || (subscription.getTag() != null && subscription.getTag().equals(tag)));

                if (typesMatch && tagsMatch) {
                    subscriber.deliver(event);
                }
            }
        }
    }

    /**
     * Example: posting new IntValueA(3) reaches main-map keys IntValueA.class and Object.class but
     * not IntValueB.class, and from the other map only the list under IntValueA.class. A
     * subscriber filed under two matching keys is called twice.
     */
    private <T> void postToSubscribers(T event, Type eventType, Object tag) {
        Class<?> eventClass = event.getClass();

        if (mainSubscriptions != null) {
            List<Type> eventTypes = new ArrayList<>();
            // iterate over a copy of the registered event types
            eventTypes.addAll(mainSubscriptions.keySet());
            for (Type type : eventTypes) {
                List<Subscription> subList = null;
                /// the sign bean instanceOf 同类判断
                if (eventClass == type || ((Class<?>) type).isAssignableFrom(eventClass)
                        || implementsInterface(eventClass, type)) {
                    subList = mainSubscriptions.get(type);
                }

                try {
                    deliverToList(event, subList, eventType, tag);
                } catch (Exception e) {
                    // Wrapping the exception aborts delivery to the remaining main-map keys and to
                    // the other map.
                    throw new RuntimeException(e);
                }
            }
        }

        if (otherSubscriptions != null &&  otherSubscriptions.containsKey(eventClass)) {
            List<Subscription> subscriptionList = otherSubscriptions.get(eventClass);
            try {
                deliverToList(event, subscriptionList, eventType, tag);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }

        cleanup();
    }

    public <T> void post(T event) {
        postToSubscribers(event,null,null);
    }

    /**
     * With isMainThread true the action gets every event assignable to eventType; with false, only
     * events whose class is exactly eventType.
     */
    public <T> void register( Object subscriber,
                         boolean isMainThread, Class<T> eventType, Consumer<T> action) {
        addSubscription(subscriber, null, isMainThread, eventType, action);
    }


    /**
     * Clears each WeakSubscriber whose referent is this very object (identity, not equals), then
     * prunes; clearing inside the loop instead of removing avoids ConcurrentModificationException
     * on the lists being iterated.
     */
    private static void removeFromMap(Object object, HashMap<Type, List<Subscription>> subMap) {
        if (object == null || subMap == null) {
            return;
        }


        if (subMap.size() == 0){
            return;
        }

        synchronized (subMap){
            Iterator<Type> iterator;
            List<Subscription> subscriptions;
            iterator = subMap.keySet().iterator();
            while (iterator.hasNext()){
                subscriptions = subMap.get(iterator.next());
                for(Subscription subscription: subscriptions){
                    WeakSubscriber weakSubscriber = subscription.getSubscriber();
                    if (weakSubscriber != null) {
                        if (object == weakSubscriber.getSubscriber()) {
                            weakSubscriber.clear();
                        }
                    }
                }
            }
        }

        removeDeadSubscriptions(subMap);
    }


    /**
     * Objects never registered are ignored, and repeating the call has no further effect.
     */
    public void unregister(Object object) {
        removeFromMap(object, mainSubscriptions);
        removeFromMap(object, otherSubscriptions);
        cleanup();
    }
}

/*
 * Base for view models that are both a lifecycle ViewModel and a data binding Observable. Each
 * instance subscribes to NetEvent on RxBus in its constructor and passes the subclass only the
 * event's isSuccess() through onDataResult; onCleared, which clear() also calls, unsubscribes it.
 * Property listeners live in a PropertyChangeRegistry that is created on the first
 * addOnPropertyChangedCallback, so notify and remove calls made before that return without doing
 * anything.
 */
package neso.appstore;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import neso.appstore.bus.RxBus;
import neso.appstore.net.NetEvent;
import timber.log.Timber;

public abstract class BaseViewModel extends ViewModel implements Observable {

    private transient PropertyChangeRegistry propertyChangedRegistry = null;

    private final String tag = getClass().getSimpleName();

    public BaseViewModel() {
        super();
        // The subscription starts in this base constructor, which runs before any subclass field
        // initializer or constructor body.
        RxBus.getInstance().register(this, true, NetEvent.class, (NetEvent r) -> onUserEvent(r));
    }

    private void onUserEvent(NetEvent r) {
        onDataResult(r.isSuccess());
    }

    public void clear() {
        onCleared();
        Timber.d(tag+":clear");
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyChangedRegistry == null) {
                propertyChangedRegistry = new PropertyChangeRegistry();
            }
        }
        propertyChangedRegistry.add(callback);
    }

    public abstract void onDataResult(boolean success);

    public Context getContext(){
        return AppStore.getAppContext();
    }

    public void notifyChange() {
        synchronized (this) {
            if (propertyChangedRegistry == null) {
                return;
            }
        }
        // Field id 0 tells listeners that every property changed; the mapper's property table
        // names id 0 "_all".
        propertyChangedRegistry.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (propertyChangedRegistry == null) {
                return;
            }
        }
        propertyChangedRegistry.notifyCallbacks(this, fieldId, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxBus.getInstance().unregister(this);
        Timber.d(tag+":onCleared");
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyChangedRegistry == null) {
                return;
            }
        }
        propertyChangedRegistry.remove(callback);
    }

}

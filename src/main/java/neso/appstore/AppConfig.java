/*
 * Holds process-wide state as static observable fields, so bound views and subscribers see each
 * change. AppInitializer fills sessionId after login, and the payout fields hold the last withdraw
 * info.
 */
package neso.appstore;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import io.reactivex.subjects.BehaviorSubject;

/**
 * State shared by the screens: the server address, the login's session, and whether each payout
 * type is ready with the account it pays to, as the withdraw info last said.
 */
public class AppConfig {

    /**
     * Where NetworkRequester sends every request; the start and the tests point it at the server
     * stand-in's port.
     */
    public static final ObservableField<String> serverAddress = new ObservableField<>("http://localhost:8080/");

    /**
     * Stays empty until a login succeeds.
     */
    public static final ObservableField<String> sessionId = new ObservableField<>("");

    public static final ObservableField<String> typeOneChannel = new ObservableField<>("");

    public static final ObservableField<String> typeTwoChannel = new ObservableField<>("");

    public static final ObservableBoolean typeOneReady = new ObservableBoolean();

    public static final ObservableBoolean typeTwoReady = new ObservableBoolean();

    /**
     * Created with no value, so a new subscriber gets nothing until the first onNext, then the
     * latest value.
     */
    public static final BehaviorSubject<Boolean> activeFlag = BehaviorSubject.create();
}

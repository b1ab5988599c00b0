/*
 * Carries only whether the finished call succeeded; the flag is fixed when the event is built.
 */
package neso.appstore.net;

/**
 * Desc: posted on RxBus when the login or an apply ends; BaseViewModel hands it to onDataResult
 */
public class NetEvent {

    private final boolean success;

    public NetEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

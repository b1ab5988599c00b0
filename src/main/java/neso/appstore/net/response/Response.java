/*
 * Holds the server's common envelope: callers read result and msg directly, while data stays raw
 * JSON until getObject parses it into the class a caller names.
 */
package neso.appstore.net.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Desc: the server's answer to every request
 */
public class Response {
    /**
     * "1" is success
     */
    public String result;
    /**
     * what the server says, or why the call failed
     */
    public String msg;

    public JsonElement data;

    /**
     * data parsed as the given response class
     */
    public <T> T getObject(Class<T> clazz) {
        return new Gson().fromJson(data, clazz);
    }
}

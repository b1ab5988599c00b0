/*
 * Base request with an empty sign and the current Unix time in seconds as a string.
 */
package neso.appstore.net.request;

/**
 * Desc: 请求基类
 */
public class Request {

    public String sign ;
    public String time ;

    public Request() {
        sign = "";
        time = String.valueOf(System.currentTimeMillis()/1000) ;
    }
}

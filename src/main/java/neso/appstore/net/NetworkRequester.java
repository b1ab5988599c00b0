/*
 * Sends signed form POSTs to the configured server and turns every outcome, including network and
 * parse failures, into a Response. sign() adds time and sign to the params map in place, request()
 * runs post() on an IO thread and delivers on the main thread, and post() never throws, so the
 * Single always succeeds.
 */
package neso.appstore.net;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import neso.appstore.AppConfig;
import neso.appstore.net.request.Request;
import neso.appstore.net.response.Response;
import neso.appstore.util.Md5Util;
import timber.log.Timber;

public class NetworkRequester {

    /**
     * POSTs the params as a form to the server address + path on an IO thread and hands the parsed
     * Response on on the main thread. A failed call gives a Response whose result is "0" and whose
     * msg says why.
     */
    public static Single<Response> request(Request request, String path, Map<String, String> params) {
        // Because post() catches every exception, subscribers only ever see success and must check
        // result themselves.
        return Single.fromCallable(() -> post(request, path, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds the request's time and the sign over all params, as every request carries them.
     */
    public static Map<String, String> sign(Request request, Map<String, String> params) {
        // time is put before signing so the sign covers it, and sign is put afterwards so it does
        // not: {session_id=s} is signed over "session_id=s&time=T" followed by "&key=" and a fixed
        // key.
        params.put("time", request.time);
        // The map is changed in place and the same object is returned; the sign is also kept on
        // the request.
        request.sign = Md5Util.getMD5(Md5Util.createLinkString(params) + "&key=YOUR_SIGN_KEY");
        params.put("sign", request.sign);
        return params;
    }

    private static Response post(Request request, String path, Map<String, String> params) {
        try {
            StringBuilder form = new StringBuilder();
            // Keys and values are URL-encoded as UTF-8 and joined with "&"; a null value makes
            // encode throw, which ends in a failed Response.
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.append(form.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.serverAddress.get() + path).openConnection();
            // Enabling output makes HttpURLConnection send the form as a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for an error status, and that also lands in the catch below.
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Response response = new Gson().fromJson(in, Response.class);
                // Gson returns null for an empty body; throwing here turns that into a failed
                // Response instead of a null one.
                if (response == null) {
                    throw new JsonParseException("empty answer");
                }
                return response;
            }
        } catch (Exception e) {
            Timber.d(request.getClass().getSimpleName() + " " + path + " failed: " + e);
            // The failed Response carries result "0" and e.toString() as msg, so the exception's
            // class name appears, for example ConnectException when the server is down.
            Response failed = new Response();
            failed.result = "0";
            failed.msg = e.toString();
            return failed;
        }
    }
}

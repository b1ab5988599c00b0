/*
 * Each request body is read as a URL-encoded form. The answer is built while holding the server's
 * lock, so sessions, the balance and the records change one request at a time, and records()
 * copies the list under that same lock. The sign is checked first, then login, then the session,
 * then the path. Every answer goes out with HTTP 200, and success or failure shows only in the
 * JSON result field, "1" or "0", with msg as its text. An apply looks its type up in withdrawConf
 * first and only then in dayWithdrawConf, where the tier's done videos must reach its total.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the app's backend, serving what this part of the app calls: login, withdraw info,
 * withdraw apply and the withdraw record list, for the one user whose data the JSON file holds.
 * It runs in its caller's JVM on the port the caller picks (0: a free one). Every request must
 * carry a good sign and all but the login a session that the login gave; an apply takes the
 * amount from the balance and adds a pending record.
 */
public class WithdrawServer {

    private static final String KEY = "YOUR_SIGN_KEY";

    private final HttpServer http;
    private final JsonObject user;
    private final List<JsonObject> records = new ArrayList<>();
    private final Set<String> sessions = new HashSet<>();

    public WithdrawServer(String dataFile, int port) throws IOException {
        user = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The address the app's AppConfig.serverAddress takes. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The user's withdraw records, newest first. */
    public synchronized List<JsonObject> records() {
        return new ArrayList<>(records);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String form = new String(readAll(exchange), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        byte[] body;
        synchronized (this) {
            body = answer(exchange.getRequestURI().getPath(), params).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private JsonObject answer(String path, Map<String, String> params) {
        if (!sign(params).equals(params.get("sign"))) {
            return result("0", "bad sign", null);
        }
        if (path.equals("/index/user/login/")) {
            String session = UUID.randomUUID().toString();
            sessions.add(session);
            JsonObject login = new JsonObject();
            login.addProperty("session_id", session);
            return result("1", "ok", login);
        }
        if (!sessions.contains(params.get("session_id"))) {
            return result("0", "please log in", null);
        }
        switch (path) {
            case "/index/money/withdrawInfo/":
                return result("1", "ok", user);
            case "/index/money/withdrawList/":
                JsonArray array = new JsonArray();
                records.forEach(array::add);
                JsonObject list = new JsonObject();
                list.add("list", array);
                return result("1", "ok", list);
            case "/index/money/withdrawApply/":
                return apply(Integer.parseInt(params.get("type_id")));
            default:
                return result("0", "unknown path " + path, null);
        }
    }

    private JsonObject apply(int typeId) {
        JsonObject conf = find("withdrawConf", typeId);
        if (conf == null) {
            conf = find("dayWithdrawConf", typeId);
            if (conf == null) {
                return result("0", "no such amount", null);
            }
            if (conf.get("done_vedio_num").getAsInt() < conf.get("total_vedio_num").getAsInt()) {
                return result("0", "watch all the videos of this tier first", null);
            }
        }
        BigDecimal balance = new BigDecimal(user.get("user_money").getAsString());
        BigDecimal num = new BigDecimal(conf.get("num").getAsString());
        if (num.compareTo(balance) > 0) {
            return result("0", "balance too low", null);
        }
        user.addProperty("user_money", balance.subtract(num).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("add_time", System.currentTimeMillis() / 1000);
        record.add("num", conf.get("num"));
        record.addProperty("status_name", "pending");
        records.add(0, record);
        return result("1", "withdraw applied", null);
    }

    private JsonObject find(String confList, int typeId) {
        for (JsonElement conf : user.getAsJsonArray(confList)) {
            if (conf.getAsJsonObject().get("type").getAsInt() == typeId) {
                return conf.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject result(String result, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    /** MD5, in lowercase hex, of the params but sign as "k=v&..." in key order, then "&key=" and the key. */
    private static String sign(Map<String, String> params) {
        StringBuilder link = new StringBuilder();
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet()) {
            if (!param.getKey().equals("sign")) {
                link.append(link.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(param.getValue());
            }
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((link + "&key=" + KEY).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

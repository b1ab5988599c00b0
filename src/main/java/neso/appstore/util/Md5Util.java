/*
 * Builds the text that a request sign is computed over and hashes it; NetworkRequester.sign calls
 * createLinkString and then getMD5.
 */
package neso.appstore.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Md5Util {

    /**
     * The params as "k=v" joined with "&", keys in ascending order: {time=1, a=2} gives "a=2&time=1".
     */
    public static String createLinkString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        // Natural String order is case-sensitive, so uppercase keys sort before lowercase ones;
        // values are appended as they are, without encoding.
        Collections.sort(keys);
        StringBuilder link = new StringBuilder();
        for (String key : keys) {
            if (link.length() > 0) {
                link.append('&');
            }
            link.append(key).append('=').append(params.get(key));
        }
        return link.toString();
    }

    /**
     * The MD5 of the text's UTF-8 bytes in lowercase hex.
     */
    public static String getMD5(String text) {
        try {
            // & 0xff turns a signed byte into 0 to 255, so byte -1 prints as "ff" and not as a
            // negative number; the result is always 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}

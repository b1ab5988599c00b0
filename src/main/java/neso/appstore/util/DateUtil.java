/*
 * Formats a millisecond time; a new SimpleDateFormat on each call means no formatter is shared
 * between threads, since the class is not thread-safe.
 */
package neso.appstore.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The time in milliseconds, in the default time zone, as the SimpleDateFormat pattern gives it.
     */
    public static String getDateString(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}

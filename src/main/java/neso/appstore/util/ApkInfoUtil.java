/*
 * Returns the package name that the given context reports.
 */
package neso.appstore.util;

import android.content.Context;

public class ApkInfoUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}

/*
 * Checks the external storage state; a read-only mount is a different state and gives false.
 */
package neso.appstore.util;

import android.os.Environment;

public class DeviceInfoUtil {

    /**
     * Whether external storage is mounted for reading and writing.
     */
    public static boolean haveSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

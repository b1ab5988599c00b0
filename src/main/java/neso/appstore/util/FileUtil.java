/*
 * Returns the absolute paths of the shared external storage root and of the app's private files
 * folder.
 */
package neso.appstore.util;

import android.content.Context;
import android.os.Environment;

public class FileUtil {

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * The app's internal files folder, which is created when missing.
     */
    public static String getAppPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}

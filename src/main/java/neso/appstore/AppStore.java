/*
 * Android Application subclass that, at process start, publishes itself and its context through
 * static getters, plants a Timber tree, runs AppInitializer and picks a working directory.
 * onCreate must store appContext and instance before initApp, since AppInitializer.init receives
 * appContext and the no-SD-card branch of initAppDir reads getAppContext(); either would get null
 * otherwise. The static activity is whatever was last passed to setCurrentActivity, and
 * onTerminate clears it, then calls releaseResources and kills its own process.
 */
package neso.appstore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import neso.appstore.log.TagTree;
import neso.appstore.util.ApkInfoUtil;
import neso.appstore.util.DeviceInfoUtil;
import neso.appstore.util.FileUtil;
import timber.log.Timber;

public class AppStore extends Application {

    private static AppStore instance;
    private static Context appContext;
    private static Activity currentActivity;
    private File appDir;

    private List<File> cacheDirs = new ArrayList<>();

    public static Context getAppContext() {
        return AppStore.appContext;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static AppStore getInstance() {
        return instance;
    }

    /**
     * With an SD card the directory is the SD-card path, "/" and the package name, made with
     * mkdirs if absent; without one it is FileUtil.getAppPath and nothing is created here.
     */
    private void initAppDir() {
        if (DeviceInfoUtil.haveSDCard()) {
            appDir = new File(FileUtil.getSDCardPath() + "/" + ApkInfoUtil.getPackageName(this));
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        } else {
            appDir = new File(FileUtil.getAppPath(getAppContext()));
        }
    }

    private void initStats() {
        Timber.plant(new TagTree().addTags("XXDT"));
    }

    public static void setCurrentActivity(Activity currentActivity) {
        AppStore.currentActivity = currentActivity;
    }

    public void addCacheDir(File localPath){
        cacheDirs.add(localPath);
    }

    public void exitApp() {
        Timber.d("exit");
        Process.killProcess(Process.myPid());
    }

    /**
     * Rebuilds appDir whenever it is null or gone from disk, so a directory deleted at run time is
     * made again on the next call when an SD card is present.
     */
    public File getAppDir() {
        if (appDir == null || !appDir.exists()) {
            initAppDir();
        }

        return appDir;
    }

    public void initApp() {
        initStats();

        initHooks();

        AppInitializer.init(appContext);

        initAppDir();
        addCacheDir(getCacheDir());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;

        initApp();
        Timber.d("onCreate");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        currentActivity = null;
        releaseResources();
        exitApp();
    }

    private void initHooks() {
    }

    public void releaseResources() {
    }
}

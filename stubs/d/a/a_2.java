package d.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the shrunk name under which the code calls its logging facade (Timber): planted
 * trees each write every debug line, tagged from the caller's stack frame.
 */
public final class a_2 {

    private static final List<b_2> trees = new CopyOnWriteArrayList<>();

    /** plant */
    public static void e(b_2 tree) {
        trees.add(tree);
    }

    /** d: a debug line through every planted tree */
    public static void a(String message) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        for (b_2 tree : trees) {
            tree.j(Log.DEBUG, tree.l(caller), message, null);
        }
    }

    /**
     * Stand-in for the facade's debug tree.
     */
    public static class b_2 {

        /** log: writes the line to android.util.Log */
        protected void j(int priority, String tag, String message, Throwable t) {
            Log.println(priority, tag, t == null ? message : message + "\n" + Log.getStackTraceString(t));
        }

        /** createStackElementTag: the frame's simple class name, an anonymous class's number dropped */
        protected String l(StackTraceElement element) {
            String name = element.getClassName().replaceAll("\\$\\d+$", "");
            return name.substring(name.lastIndexOf('.') + 1);
        }
    }
}

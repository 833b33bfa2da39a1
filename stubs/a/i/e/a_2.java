package a.i.e;

import android.app.Activity;
import android.os.Build;

/**
 * Stand-in for the support library's activity compat helpers, under their shrunk names. Each hands
 * on to the framework's own permission calls.
 */
public final class a_2 {
    public static void k(Activity activity, String[] strArr, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(strArr, i);
        }
    }

    public static boolean l(Activity activity, String str) {
        return Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(str);
    }
}

package a.i.e;

import android.app.Activity;
import android.os.Build;

/**
 * Stand-in for the support library's activity compat helpers, under their shrunk names. Each hands
 * on to the framework's own permission calls.
 */
public final class a_2 {
    public static void k(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public static boolean l(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(permission);
    }
}

package a.i.f;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the support library's context compat helper, under its shrunk name. It hands on to
 * the framework's permission check: 0 when granted, -1 when not.
 */
public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

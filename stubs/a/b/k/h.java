package a.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity, under the shrunk name the screens extend.
 * It is the framework's Activity; its field f runs the framework's own back handling.
 */
public class h extends Activity {
    public final OnBackPressedDispatcher f = new OnBackPressedDispatcher();

    /**
     * Runs Activity's own onBackPressed, even where a screen overrides it.
     */
    public final class OnBackPressedDispatcher {
        public void a() {
            h.super.onBackPressed();
        }
    }
}

/*
 * Keeps int counters in one private preferences file, reached through static helpers. The single
 * instance is built when the class first loads, so My_Application.context must already be set by
 * then.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmezo.ucmini.My_Application;

public final class AdPreferences {
    public static final AdPreferences instance = new AdPreferences();
    public final SharedPreferences prefs;

    // missing keys read as 1
    public static final int getInt(String str) {
        return instance.prefs.getInt(str, 1);
    }

    public static final void putInt(String str, int i) {
        SharedPreferences.Editor edit = instance.prefs.edit();
        edit.putInt(str, i);
        // apply changes the in-memory values at once and writes them to disk in the background.
        edit.apply();
    }

    public AdPreferences() {
        Context context = My_Application.context;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("shared_preference.xml", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
    }
}

package ads;

import com.dalmezo.ucmini.Zoom_MainActivity;

/**
 * Raises the shared adIndex by one whenever onAdDone runs. The read goes through AdPreferences, so
 * a missing key counts as 1.
 */
public class ZoomMainAdListener implements AdManager.AdCallback {
    public final Zoom_MainActivity activity;

    public ZoomMainAdListener(Zoom_MainActivity zoom_MainActivity) {
        this.activity = zoom_MainActivity;
    }

    @Override
    public void onAdDone() {
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }
}

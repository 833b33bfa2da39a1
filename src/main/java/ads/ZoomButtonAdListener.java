package ads;

import com.dalmezo.ucmini.Zoom_ButtonActivity;

/**
 * Raises adIndex by one after the interstitial started from Zoom_ButtonActivity's back press is
 * done. This moves it from 4 to 5, so counting starts again.
 */
public class ZoomButtonAdListener implements AdManager.AdCallback {
    public final Zoom_ButtonActivity activity;

    public ZoomButtonAdListener(Zoom_ButtonActivity zoom_ButtonActivity) {
        this.activity = zoom_ButtonActivity;
    }

    @Override
    public void onAdDone() {
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }
}

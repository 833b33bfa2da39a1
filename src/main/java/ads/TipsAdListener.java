package ads;

import com.dalmezo.ucmini.Zoom_TipsActivity;

/**
 * Raises the shared adIndex by one whenever onAdDone runs. A missing key reads as 1, so the first
 * call stores 2.
 */
public class TipsAdListener implements AdManager.AdCallback {
    public final Zoom_TipsActivity activity;

    public TipsAdListener(Zoom_TipsActivity zoom_TipsActivity) {
        this.activity = zoom_TipsActivity;
    }

    @Override
    public void onAdDone() {
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }
}

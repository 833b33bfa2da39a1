/*
 * Raises the shared adIndex by one after HowtoUseActivity's interstitial is done. For example, 4
 * becomes 5, so the next back press skips the ad.
 */
package ads;

import com.dalmezo.ucmini.HowtoUseActivity;

public class HowtoUseAdListener implements AdManager.AdCallback {
    public final HowtoUseActivity activity;

    public HowtoUseAdListener(HowtoUseActivity howtoUseActivity) {
        this.activity = howtoUseActivity;
    }

    @Override
    public void onAdDone() {
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }
}

/*
 * Drives HowtoUseActivity and the three Zoom screens through back presses, reading the adIndex
 * counter through AdPreferences after each. It then plays the interstitial listener's dismissal
 * and load callbacks on the shared AdManager by hand. The last test lets the main looper run, so
 * that posted ad answers arrive before the ad containers are checked.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.dalmezo.ucmini.HowtoUseActivity;
import com.dalmezo.ucmini.R;
import com.dalmezo.ucmini.Zoom_ButtonActivity;
import com.dalmezo.ucmini.Zoom_MainActivity;
import com.dalmezo.ucmini.Zoom_TipsActivity;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Back presses that feed the interstitial counter, and the ad places under the no-fill stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void backPressesCountToFourThenWaitForADismissedInterstitial() {
        // The counter lives in shared preferences, so clearing the key keeps earlier tests from
        // leaking into this one; three presses are then expected to give 2, 3 and 4.
        AdPreferences.instance.prefs.edit().remove("adIndex").commit();
        HowtoUseActivity help = Robolectric.buildActivity(HowtoUseActivity.class).setup().get();
        for (int expected = 2; expected <= 4; expected++) {
            help.onBackPressed();
            assertEquals(expected, AdPreferences.getInt("adIndex"));
        }
        // The back handling runs the framework's own onBackPressed before counting, so the screen
        // finishes even on presses that only move the counter.
        assertTrue(help.isFinishing());
        // At 4, 4 % 4 is 0, so the interstitial branch is taken and returns before the increment;
        // isAdLoaded is false here, so no ad shows and no callback is stored.
        help.onBackPressed();
        assertEquals(4, AdPreferences.getInt("adIndex"));
        AdManager manager = AdManager.getInstance();
        assertNull(manager.callback);

        manager.callback = new HowtoUseAdListener(help);
        AdInterstitialListener listener = new AdInterstitialListener(manager);
        // Dismissing twice checks that the count moves on only once, to 5, and that the callback
        // is cleared after its first use.
        listener.onInterstitialDismissed(null);
        listener.onInterstitialDismissed(null);
        assertEquals(5, AdPreferences.getInt("adIndex"));
        assertNull(manager.callback);
        assertFalse(manager.ready);
        // ready is expected to be false after the dismissal and true once a load is reported.
        listener.onAdLoaded(null);
        assertTrue(manager.ready);
    }

    @Test
    public void everyBackScreenClosesAndCounts() {
        for (Class<? extends Activity> screen : new Class[]{Zoom_ButtonActivity.class, Zoom_MainActivity.class, Zoom_TipsActivity.class}) {
            AdPreferences.putInt("adIndex", 1);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertEquals(2, AdPreferences.getInt("adIndex"));
        }
    }

    @Test
    public void screenOpensWithEmptyAdPlacesAndABanner() {
        HowtoUseActivity help = Robolectric.buildActivity(HowtoUseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((NativeAdLayout) help.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(0, ((ViewGroup) help.findViewById(R.id.fl_adplaceholder)).getChildCount());
        ViewGroup banners = (ViewGroup) help.findViewById(R.id.banner_container);
        assertTrue(banners.getChildAt(0) instanceof AdView);
        assertTrue(banners.getChildAt(1) instanceof com.facebook.ads.AdView);
    }
}

/*
 * Passes interstitial events into fields shared with AdManager. A load sets ready and an error
 * clears it. A dismissal runs the pending callback once, clears it, and asks for the next ad.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class AdInterstitialListener implements InterstitialAdListener {
    public final AdManager manager;

    public AdInterstitialListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only this callback sets ready to true, once a requested ad has finished loading.
        this.manager.ready = true;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.manager.ready = false;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        try {
            if (this.manager.callback != null) {
                this.manager.callback.onAdDone();
                // Clearing the callback after it runs stops a later dismissal from calling
                // onAdDone a second time for the same showing.
                this.manager.callback = null;
            }
            // load the next interstitial once this one is closed
            this.manager.interstitialAd.loadAd();
            this.manager.ready = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.dalmezo.ucmini.My_Application;
import com.dalmezo.ucmini.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Loads the app's ads: the shared interstitial shown between screens, native ads and banners.
 */
public final class AdManager {
    public static AdManager instance;
    public final InterstitialAd interstitialAd;
    public boolean ready;
    public AdCallback callback;

    /**
     * Told once when a shown interstitial has been dismissed.
     */
    public interface AdCallback {
        void onAdDone();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Built on first use, so My_Application.context must already be set.
     */
    public AdManager() {
        Context context = My_Application.context;
        this.interstitialAd = new InterstitialAd(context, context.getString(R.string.Facebook_Interstitial));
        this.interstitialAd.setAdListener(new AdInterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial when one is loaded; otherwise nothing shows and the callback is not
     * called.
     */
    public void showInterstitial(AdCallback adCallback) {
        if (this.interstitialAd.isAdLoaded()) {
            this.callback = adCallback;
            this.interstitialAd.show();
        }
    }

    /**
     * Puts an AdMob native ad into the frame and an Audience Network native ad into the layout,
     * each once it has loaded.
     */
    public void loadNativeAd(final Activity activity, final NativeAdLayout nativeAdLayout, String adUnitId, final FrameLayout frameLayout, final UnifiedNativeAdView unifiedNativeAdView) {
        new AdLoader.Builder(activity, adUnitId).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                unifiedNativeAdView.setNativeAd(unifiedNativeAd);
                frameLayout.removeAllViews();
                frameLayout.addView(unifiedNativeAdView);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("AdManager", "AdMob native ad not loaded: " + errorCode);
            }
        }).build().loadAd(new AdRequest.Builder().build());

        final NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.Facebook_Native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                MediaView mediaView = new MediaView(activity);
                mediaView.setListener(new EmptyMediaViewListener());
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(mediaView);
                nativeAd.registerViewForInteraction(nativeAdLayout, mediaView);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdManager", "Audience Network native ad not loaded: " + adError.getErrorMessage());
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Loads the layout's AdMob banner and returns a new Audience Network banner for the caller to
     * add.
     */
    public com.facebook.ads.AdView loadBanner(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        com.facebook.ads.AdView banner = new com.facebook.ads.AdView(activity, activity.getString(R.string.Facebook_Banner), AdSize.BANNER_HEIGHT_50);
        banner.loadAd();
        return banner;
    }
}

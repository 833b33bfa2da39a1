package com.google.android.gms.ads.formats;

/** Stand-in for the Google Mobile Ads SDK: no network is reached here, so no ad is ever filled. */
public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}

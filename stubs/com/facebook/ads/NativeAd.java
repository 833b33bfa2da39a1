package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Stand-in for the Audience Network SDK: no network is reached here, so no ad is ever filled. */
public class NativeAd implements Ad {
    public NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener nativeAdListener) {
        this.listener = nativeAdListener;
    }

    /** Answers on the main thread, as the SDK does, that no ad was filled. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (NativeAd.this.listener != null) {
                    NativeAd.this.listener.onError(NativeAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Only a loaded ad is registered, and none ever loads here. */
    public void registerViewForInteraction(View view, MediaView mediaView) {
    }
}

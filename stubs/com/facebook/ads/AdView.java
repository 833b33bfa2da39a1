package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Audience Network SDK: no network is reached here, so no ad is ever filled. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Nothing is filled, so the banner stays empty. */
    public void loadAd() {
    }
}

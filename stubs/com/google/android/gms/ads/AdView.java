package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK: no network is reached here, so no ad is ever filled. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Nothing is filled, so the banner stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}

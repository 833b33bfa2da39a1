package com.dalmezo.ucmini;

import a.b.k.h;

import ads.AdManager;
import ads.AdPreferences;
import ads.HowtoUseAdListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Help screen with a native ad and a banner. Back presses feed the shared adIndex counter.
 */
public class HowtoUseActivity extends h {
    @Override
    public void onBackPressed() {
        f.a();
        // every fourth time an interstitial is shown, otherwise only the counter moves on
        // An unset counter reads as 1, so presses one to three raise it to 4 and the fourth takes
        // this branch. It stays at 4 until onAdDone runs, and every press in between takes this
        // branch again.
        if (AdPreferences.getInt("adIndex") % 4 == 0) {
            AdManager.getInstance().showInterstitial(new HowtoUseAdListener(this));
            return;
        }
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_howto_use);

        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);

        AdManager adManager = AdManager.getInstance();
        String id = getResources().getString(R.string.Admob_Native);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        View inflate = getLayoutInflater().inflate(R.layout.admob_native, null);
        adManager.loadNativeAd(this, nativeAdLayout, id, frameLayout,(UnifiedNativeAdView) inflate);


        ((LinearLayout) findViewById(R.id.banner_container)).addView(AdManager.getInstance().loadBanner(this, (AdView) findViewById(R.id.adView)));
    }
}

package com.dalmezo.ucmini;

import a.b.k.h;

import ads.AdManager;
import ads.AdPreferences;
import ads.ZoomButtonAdListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Menu screen linking to the main zoom screen, the help screen and the contact list for the
 * simulated call.
 */
public class Zoom_ButtonActivity extends h {
    public Context context = null;
    public Intent intent;
    public void go(View view) {
        intent = new Intent(this, Zoom_MainActivity.class);
        startActivity(intent);
    }
    public void howtouse(View view) {
        this.intent = new Intent(this, HowtoUseActivity.class);
        this.startActivity(new Intent(this, HowtoUseActivity.class));
    }
    @Override
    public void onBackPressed() {
        f.a();
        // every fourth time an interstitial is shown, otherwise only the counter moves on
        // Uses the same counter as HowtoUseActivity. A missing key reads as 1, so the fourth press
        // reaches 4 and shows the ad. The counter moves past 4 only when ZoomButtonAdListener
        // runs.
        if (AdPreferences.getInt("adIndex") % 4 == 0) {
            AdManager.getInstance().showInterstitial(new ZoomButtonAdListener(this));
            return;
        }
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_buttonzoom);
        this.context = this;

        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);

        AdManager adManager = AdManager.getInstance();
        String id = getResources().getString(R.string.Admob_Native);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        View inflate = getLayoutInflater().inflate(R.layout.admob_native, null);
        adManager.loadNativeAd(this, nativeAdLayout, id, frameLayout,(UnifiedNativeAdView) inflate);


    }

    public void videocall(View view) {
        intent = new Intent(this, AllContactActivity.class);
        startActivity(intent);
    }
}

/*
 * Home screen that opens the policy page from Share, the button screen from Start and the store
 * listing from rate. It also shows a native ad and a banner. On creation it passes the CAMERA and
 * READ_CONTACTS names with code 200 to a.i.e.a_2.k.
 */
package com.dalmezo.ucmini;

import a.b.k.h;

import ads.AdManager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Zoom_HomeActivity extends h {
    public Context context = null;
    public Intent intent;

    /**
     * Opens Zoom_PolicyAct; this method shares nothing.
     */
    public void Share(View view) {
        startActivity(new Intent(this, Zoom_PolicyAct.class));
    }

    public void Start(View view) {
        this.intent = new Intent(this, Zoom_ButtonActivity.class);
        startActivity(this.intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_homezoom);
        this.context = this;


        // This call is made on every creation of the screen, before the ads are set up.
        a.i.e.a_2.k(this, new String[]{"android.permission.CAMERA", "android.permission.READ_CONTACTS"}, 200);


        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);

        AdManager adManager = AdManager.getInstance();
        String id = getResources().getString(R.string.Admob_Native);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        View inflate = getLayoutInflater().inflate(R.layout.admob_native, null);
        adManager.loadNativeAd(this, nativeAdLayout, id, frameLayout,(UnifiedNativeAdView) inflate);

        ((LinearLayout) findViewById(R.id.banner_container)).addView(AdManager.getInstance().loadBanner(this, (AdView) findViewById(R.id.adView)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void rate(View view) {
        try {
            // Tries the market: scheme first, which needs an app that can handle it. If there is
            // none, startActivity throws ActivityNotFoundException and the web listing for the
            // same package name opens instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}

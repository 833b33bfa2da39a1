package com.dalmezo.ucmini;

import a.b.k.h;

import ads.AdManager;
import ads.AdPreferences;
import ads.ZoomMainAdListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen, reached from the menu. It opens the tips. Back presses feed the shared adIndex
 * counter.
 */
public class Zoom_MainActivity extends h {
    @Override
    public void onBackPressed() {
        f.a();
        // every fourth time an interstitial is shown, otherwise only the counter moves on
        if (AdPreferences.getInt("adIndex") % 4 == 0) {
            AdManager.getInstance().showInterstitial(new ZoomMainAdListener(this));
            return;
        }
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mainzoom);
    }

    public void tips(View view) {
        startActivity(new Intent(this, Zoom_TipsActivity.class));
    }
}

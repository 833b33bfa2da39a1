package com.dalmezo.ucmini;

import a.b.k.h;

import ads.AdManager;
import ads.AdPreferences;
import ads.TipsAdListener;
import ads.TipsCancelListener;
import ads.TipsWirelessListener;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/**
 * Tips on using the app. Without a network connection a dialog offers the wireless settings.
 * Back presses feed the shared adIndex counter.
 */
public class Zoom_TipsActivity extends h {
    @Override
    public void onBackPressed() {
        f.a();
        // every fourth time an interstitial is shown, otherwise only the counter moves on
        if (AdPreferences.getInt("adIndex") % 4 == 0) {
            AdManager.getInstance().showInterstitial(new TipsAdListener(this));
            return;
        }
        AdPreferences.putInt("adIndex", AdPreferences.getInt("adIndex") + 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tipszoom);
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.no_network)
                    .setPositiveButton(R.string.wireless_settings, new TipsWirelessListener(this))
                    .setNegativeButton(R.string.cancel, new TipsCancelListener(this))
                    .show();
        }
    }
}

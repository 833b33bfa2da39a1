package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK: no network is reached here, so no ad is ever filled. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}

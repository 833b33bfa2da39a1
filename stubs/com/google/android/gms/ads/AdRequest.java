package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK: no network is reached here, so no ad is ever filled. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

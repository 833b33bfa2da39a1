package com.facebook.ads;

/** Stand-in for the Audience Network SDK: no network is reached here, so no ad is ever filled. */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    public final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}

package com.facebook.ads;

/** Stand-in for the Audience Network SDK: no network is reached here, so no ad is ever filled. */
public interface Ad {
}

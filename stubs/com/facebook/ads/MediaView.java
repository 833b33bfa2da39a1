package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Audience Network SDK: no network is reached here, so no ad is ever filled. */
public class MediaView extends FrameLayout {
    public MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public void setListener(MediaViewListener mediaViewListener) {
        this.listener = mediaViewListener;
    }
}

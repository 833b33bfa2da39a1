package com.dalmezo.ucmini;

import a.b.k.h;

import ads.ZoomPolicyWebViewClient;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Privacy policy screen. The page ships with the app; the bar shows until it has loaded.
 */
public class Zoom_PolicyAct extends h {
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_policy);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.webView = (WebView) findViewById(R.id.webView);
        this.webView.setWebViewClient(new ZoomPolicyWebViewClient(this));
        this.webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}

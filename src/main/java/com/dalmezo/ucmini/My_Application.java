package com.dalmezo.ucmini;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps its context for AdPreferences and AdManager.
 */
public class My_Application extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}

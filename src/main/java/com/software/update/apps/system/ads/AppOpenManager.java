package com.software.update.apps.system.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * The app's Application: holds the app-open ad that the splash loads (with its load time and the
 * loading flag), tracks the started activity, and shows the held ad on it when the app comes
 * back to the foreground.
 */
public class AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    public boolean isLoadingAd;
    public AppOpenAd appOpenAd;
    public long loadTime;

    private int startedActivities;
    private boolean wasInBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Shows the held ad once, if it is under four hours old.
     */
    private void showAdIfAvailable() {
        AppOpenAd ad = appOpenAd;
        if (ad != null && new Date().getTime() - loadTime < 14400000L) {
            appOpenAd = null;
            ad.show(currentActivity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (startedActivities++ == 0 && wasInBackground) {
            wasInBackground = false;
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/* SKELETON: signatures only, to be completed. */
package com.software.update.apps.system.ads;
import android.app.Activity;
import android.app.Application;
public class AppOpenManager extends Application {
    public Activity currentActivity;
    public boolean isLoadingAd;
    public Object appOpenAd;
    public long loadTime;
}

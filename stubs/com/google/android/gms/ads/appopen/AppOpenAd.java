// Stand-in for the ad SDK's app-open ad: a blank placeholder; the app sets no callback on it, so showing it reports nothing.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

public class AppOpenAd {
    public void show(Activity activity) {
    }
}

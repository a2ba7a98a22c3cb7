// Stand-in for the ad SDK's ad loader: delivers a blank placeholder ad (kind 0, from InterstitialAd.load, an interstitial; the app-open loads an app-open ad), or a load error, on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class t6 {
    /** Set only by a test: every load fails. */
    public static boolean failLoads;

    private final int kind;
    private final AdLoadCallback callback;

    public t6(Context context, String adUnitId, Object params, int kind, AdLoadCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad(new LoadAdError("No ad to show."));
            } else {
                callback.onAdLoaded(kind == 0 ? new InterstitialAd() : new AppOpenAd());
            }
        });
    }
}

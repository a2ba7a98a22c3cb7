// Stand-in for the ad SDK's interstitial: a blank placeholder that, when shown, reports itself shown and then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.request.AdLoadRequest;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.t6;

/**
 * Unlike the ad SDK's interstitial, show displays nothing; it only posts "shown" then "dismissed"
 * callbacks to the main looper.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback<InterstitialAd> callback) {
        new t6(context, adUnitId, request.params, 0, callback).a();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

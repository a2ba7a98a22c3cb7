/*
 * Receives the outcome of an interstitial ad load and keeps it in the shared
 * SplashActivity.adHolder field, which the navigation listener reads; a failed load clears that
 * field so navigation then proceeds without an ad.
 */
package app.apps.ui;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.software.update.apps.system.ui.SplashActivity;

public final class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("TAG", error.toString());
        SplashActivity.adHolder = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("TAG", "Ad was loaded.");
        SplashActivity.adHolder = interstitialAd;
    }
}

package app.apps.ui;

import android.util.Log;

import com.software.update.apps.system.ui.SplashActivity;

/**
 * Stores the loaded interstitial for later clicks, or clears it on failure so navigation runs
 * without an ad.
 */
public final class InterstitialAdLoadCallback extends d1.a_2 {

    @Override
    public final void b(b1.k_2 error) {
        Log.d("TAG", error.toString());
        SplashActivity.adHolder = null;
    }

    @Override
    public final void d(Object ad) {
        m1.a_2 interstitialAd = (m1.a_2) ad;
        Log.d("TAG", "Ad was loaded.");
        SplashActivity.adHolder = interstitialAd;
    }
}

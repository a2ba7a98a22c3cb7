package app.apps.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.software.update.apps.system.ui.SplashActivity;

import kotlin.jvm.functions.Function0;

/**
 * When the ad is dismissed or fails to show, clears the stored ad, then runs the deferred action.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    public AdContentCallback(androidx.appcompat.app.AppCompatActivity activity, Function0<?> action) {
        this.activity = activity;
        this.action = action;
    }

    public final androidx.appcompat.app.AppCompatActivity activity;
    public final Function0<?> action;

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // After this the holder is null, so the next click navigates without an ad; this one
        // navigates now.
        SplashActivity.adHolder = null;
        this.action.invoke();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared first so the finished ad is not shown again.
        SplashActivity.adHolder = null;
        app.ads.AdHelper.loadInterstitial(this.activity);
        this.action.invoke();
    }
}

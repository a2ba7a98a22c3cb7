package app.apps.ui;

import com.software.update.apps.system.ui.SplashActivity;

import kotlin.jvm.functions.Function0;

/**
 * Ad callback that clears the stored ad and, in a() or c(), then runs the deferred navigation.
 */
public final class AdContentCallback extends b1.s_2 {
    public AdContentCallback(androidx.appcompat.app.AppCompatActivity activity, Function0<?> action) {
        this.activity = activity;
        this.action = action;
    }

    public final androidx.appcompat.app.AppCompatActivity activity;
    public final Function0<?> action;

    @Override
    public final void e() {
    }

    @Override
    public final void c(b1.a_2 adError) {
        // After this the holder is null, so the next click navigates without an ad; this one
        // navigates now.
        SplashActivity.adHolder = null;
        this.action.invoke();
    }

    @Override
    public final void a() {
        // Cleared first so the finished ad is not shown again.
        SplashActivity.adHolder = null;
        app.ads.AdHelper.loadInterstitial(this.activity);
        this.action.invoke();
    }
}

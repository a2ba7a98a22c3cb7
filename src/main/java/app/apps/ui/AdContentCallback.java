package app.apps.ui;

import com.software.update.apps.system.ui.SplashActivity;

/**
 * Ad callback that clears the stored ad and, in a() or c(), then runs the deferred navigation.
 */
public final class AdContentCallback extends b1.s_2 {
    public AdContentCallback(androidx.appcompat.app.AppCompatActivity activity, O2.a_2 function0) {
        this.activity = activity;
        // function0 must also be a P2.f, or this cast throws.
        this.action = (P2.f) function0;
    }

    public final androidx.appcompat.app.AppCompatActivity activity;
    public final P2.f action;

    @Override
    public final void e() {
    }

    @Override
    public final void c(b1.a_2 adError) {
        // After this the holder is null, so the next click navigates without an ad; this one
        // navigates now.
        SplashActivity.adHolder = null;
        ((O2.a_2) this.action).a();
    }

    @Override
    public final void a() {
        // Cleared first so the finished ad is not shown again.
        SplashActivity.adHolder = null;
        app.ads.AdHelper.loadInterstitial(this.activity);
        ((O2.a_2) this.action).a();
    }
}

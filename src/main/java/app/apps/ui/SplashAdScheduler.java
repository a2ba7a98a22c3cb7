/*
 * Both the success and the failure callback lead to the same step, and the failure reason is
 * ignored: after a one-second delay on the calling thread's looper, a new SplashAdLoader is
 * created and its loadAppOpenAd is called.
 */
package app.apps.ui;

import android.os.Handler;
import android.os.Looper;

import com.software.update.apps.system.ui.SplashActivity;

public final class SplashAdScheduler implements P1.UpdateSuccessListener, P1.UpdateFailureListener {
    public final SplashActivity activity;

    public SplashAdScheduler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateSuccess() {
        scheduleAd();
    }

    @Override
    public void onUpdateFailure(String reason) {
        scheduleAd();
    }

    public void scheduleAd() {
        final SplashActivity splashActivity = this.activity;
        new Handler(Looper.myLooper()).postDelayed(() -> new SplashAdLoader(splashActivity).loadAppOpenAd(), 1000L);
    }
}

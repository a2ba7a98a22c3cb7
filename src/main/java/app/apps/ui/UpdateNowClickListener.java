/*
 * Handles the Update Now button. When SplashActivity holds an interstitial ad, it shows the ad and
 * attaches AdContentCallback with an OpenPlayStoreAction fallback; otherwise it opens the app's
 * store page straight away.
 */
package app.apps.ui;

import android.view.View;

import app.model.AppInfo;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNowClickListener implements View.OnClickListener {
    public final CheckUpdateActivity activity;
    public final AppInfo model;

    public UpdateNowClickListener(CheckUpdateActivity checkUpdateActivity, AppInfo appInfo) {
        this.activity = checkUpdateActivity;
        this.model = appInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckUpdateActivity checkUpdateActivity = this.activity;
        AppInfo appInfo = this.model;
        Intrinsics.checkNotNullParameter(appInfo, "$model");
        // Built before the ad check so both paths use the same action for this model.
        OpenPlayStoreAction fallback = new OpenPlayStoreAction(checkUpdateActivity, appInfo);
        InterstitialAd ad = SplashActivity.adHolder;
        if (ad != null) {
            ad.show(checkUpdateActivity);
            // adHolder is read again after show(activity). If it is null by then, the click does
            // nothing.
            InterstitialAd currentAd = SplashActivity.adHolder;
            if (currentAd != null) {
                // The callback is attached after show() is called, the same order
                // AppActionClickListener uses for its ad tap.
                currentAd.setFullScreenContentCallback(new AdContentCallback(checkUpdateActivity, fallback));
                return;
            }
            return;
        }
        fallback.invoke();
    }
}

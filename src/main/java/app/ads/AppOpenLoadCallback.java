package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.software.update.apps.system.ads.AppOpenManager;

import java.util.Date;

/**
 * The splash's app-open ad load callback: keeps the loaded ad and its load time in the manager,
 * and clears the loading flag either way.
 */
public final class AppOpenLoadCallback extends AdLoadCallback<AppOpenAd> {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager, Activity activity, Activity other) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("TAG", error.toString());
        manager.isLoadingAd = false;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
        manager.isLoadingAd = false;
    }
}

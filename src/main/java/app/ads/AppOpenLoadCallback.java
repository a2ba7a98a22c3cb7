package app.ads;

import android.app.Activity;
import android.util.Log;

import com.software.update.apps.system.ads.AppOpenManager;

import java.util.Date;

/**
 * The splash's app-open ad load callback: keeps the loaded ad and its load time in the manager,
 * and clears the loading flag either way.
 */
public final class AppOpenLoadCallback extends d1.a_2 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager, Activity activity, Activity other) {
        this.manager = manager;
    }

    @Override
    public void b(b1.k_2 error) {
        Log.d("TAG", error.toString());
        manager.isLoadingAd = false;
    }

    @Override
    public void d(Object ad) {
        manager.appOpenAd = (m1.a_2) ad;
        manager.loadTime = new Date().getTime();
        manager.isLoadingAd = false;
    }
}

/*
 * Starts an app-open ad load from the splash screen and then continues the splash flow. Ad state
 * lives on the application object, cast to AppOpenManager, which holds the loading flag, the
 * cached ad and its load time. If consent does not allow ad requests, nothing runs, not even
 * SplashFlow.proceed. Otherwise proceed runs whether or not a new load began.
 */
package app.apps.ui

import app.ads.AppOpenLoadCallback
import app.checks.Checks
import app.executors.AdExecutors
import app.options.RequestOptions
import app.request.AdLoadRequest
import app.settings.AdSettings
import app.splash.SplashFlow
import app.tasks.AdLoadTask
import com.google.android.gms.internal.ads.N7
import com.google.android.gms.internal.ads.o8
import com.google.android.gms.internal.ads.t6
import com.software.update.apps.system.R
import com.software.update.apps.system.ads.AppOpenManager
import com.software.update.apps.system.ui.SplashActivity
import java.util.Date

class SplashAdLoader(val activity: SplashActivity) {
    fun loadAppOpenAd() {
        if (activity.consentInformation.canRequestAds()) {
            val manager = activity.application as AppOpenManager
            // The current activity is updated on every consented call, even when no new load
            // starts.
            manager.currentActivity = activity
            // Do not load ad if there is an unused ad (younger than four hours) or one is already loading.
            if (!manager.isLoadingAd && (manager.appOpenAd == null || Date().time - manager.loadTime >= 14400000L)) {
                // The flag is raised before the request goes out, so a second call made meanwhile
                // skips loading.
                manager.isLoadingAd = true
                val request = AdLoadRequest(RequestOptions(12))
                val adUnitId = activity.getString(R.string.ADMOB_APP_OPEN_UNIT)
                val loadCallback = AppOpenLoadCallback(manager, activity, activity)
                // The unit id and the calling thread are checked before either load path is taken.
                Checks.checkNotNull(adUnitId, "adUnitId cannot be null.")
                Checks.checkMainThread("#008 Must be called on the main UI thread.")
                N7.a(activity)
                // Only when both flags read true is the load handed to AdLoadTask on the
                // background executor. Otherwise the direct path below is used.
                if (o8.d.s() as Boolean && AdSettings.instance.flags.read(N7.La) as Boolean) {
                    AdExecutors.background.execute(AdLoadTask(activity, adUnitId, request, loadCallback, 4, false))
                } else {
                    t6(activity, adUnitId, request.params, 3, loadCallback).a()
                }
            }
            SplashFlow.proceed(activity)
        }
    }
}

/*
 * Checks the start path from SplashActivity to MainActivity and the ads around it: the app-open ad
 * kept on AppOpenManager, the interstitial held in the static SplashActivity.adHolder, and the
 * main menu's navigation with its no-handler and offline branches. That static holder, the
 * failLoads switch and the AdSettings flags outlive a single test, so reset clears them before
 * each one. startMain builds MainActivity and drains the main looper so posted work has run, and
 * started reads the next launched intent as a class name, or as its action when the intent names
 * no component.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.apps.ui.SplashAdLoader;
import app.executors.AdExecutors;
import app.settings.AdSettings;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.t6;
import com.software.update.apps.system.R;
import com.software.update.apps.system.ads.AppOpenManager;
import com.software.update.apps.system.ui.DeviceInfoActivity;
import com.software.update.apps.system.ui.InstalledAppsActivity;
import com.software.update.apps.system.ui.MainActivity;
import com.software.update.apps.system.ui.ScanAppsActivity;
import com.software.update.apps.system.ui.SplashActivity;
import com.software.update.apps.system.ui.SystemAppsActivity;
import com.software.update.apps.system.ui.UninstallAppsActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartMainTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void reset() {
        SplashActivity.adHolder = null;
        t6.failLoads = false;
        AdSettings.instance.flags.values.clear();
    }

    private MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        looper.idle();
        return activity;
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void splashOpensMainAfterOneSecond() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 999 ms starts nothing and one more millisecond starts MainActivity, so the splash waits
        // exactly one second on the main looper before finishing.
        looper.idleFor(Duration.ofMillis(999));
        assertNull(started(splash));
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        // By then the splash has also left an app-open ad on the application, which here is the
        // AppOpenManager.
        assertNotNull(((AppOpenManager) splash.getApplication()).appOpenAd);
    }

    @Test
    public void appOpenAdLoadsOnceUntilStaleAndShowsOnReturn() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing past the splash delay lets the first app-open ad finish loading before the
        // reload checks.
        looper.idleFor(Duration.ofSeconds(1));
        SplashActivity splash = controller.get();
        AppOpenManager manager = (AppOpenManager) splash.getApplication();
        Object held = manager.appOpenAd;
        // While a fresh ad is held, loadAppOpenAd starts nothing: isLoadingAd stays false and the
        // same object is still held after idling.
        new SplashAdLoader(splash).loadAppOpenAd();
        assertFalse(manager.isLoadingAd);
        looper.idle();
        assertSame(held, manager.appOpenAd);

        // A stale ad is replaced, here through the background branch.
        manager.loadTime -= 14400000L;
        AdSettings.instance.flags.values.put(N7.La, true);
        new SplashAdLoader(splash).loadAppOpenAd();
        // isLoadingAd stays true until AdExecutors.background has run the load and the main looper
        // has delivered its result, which is why both are drained before the next checks.
        assertTrue(manager.isLoadingAd);
        AdExecutors.background.submit(() -> { }).get();
        looper.idle();
        assertFalse(manager.isLoadingAd);
        assertNotSame(held, manager.appOpenAd);

        // The ad survives pause and stop; the next start uses it up, leaving appOpenAd null.
        controller.pause().stop();
        assertNotNull(manager.appOpenAd);
        controller.start();
        assertNull(manager.appOpenAd);
    }

    @Test
    public void mainItemsReachTheirScreensWithoutAd() {
        // With failLoads set, startMain leaves no interstitial held, so every menu item below
        // navigates at once.
        t6.failLoads = true;
        MainActivity main = startMain();
        assertNull(SplashActivity.adHolder);
        main.getBinding().menuIcon.performClick();
        // One second on the looper lets the drawer's open animation run before its visibility is
        // checked.
        looper.idleFor(Duration.ofSeconds(1));
        main.getBinding().drawerLayout.computeScroll(); // Robolectric draws no frames
        assertTrue(main.getBinding().drawerLayout.isDrawerVisible(GravityCompat.START));

        // items and targets are parallel arrays; the system update entry starts an implicit
        // settings intent, so started returns its action rather than a class name.
        View[] items = {main.getBinding().installedAppsButton, main.getBinding().systemAppsButton,
                main.getBinding().deviceInfoButton, main.getBinding().systemUpdateButton,
                main.getBinding().uninstallAppsButton, main.getBinding().scanAppsButton};
        String[] targets = {InstalledAppsActivity.class.getName(), SystemAppsActivity.class.getName(),
                DeviceInfoActivity.class.getName(), "android.settings.SYSTEM_UPDATE_SETTINGS",
                UninstallAppsActivity.class.getName(), ScanAppsActivity.class.getName()};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            assertEquals(targets[i], started(main));
        }

        // checkActivities(true) makes the shadow throw when no activity resolves an intent, as
        // with the system update action here; the screen answers with a toast instead of crashing.
        shadowOf(main.getApplication()).checkActivities(true);
        main.getBinding().systemUpdateButton.performClick();
        assertEquals("Not allowed", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService("connectivity");
        // The mobile network is marked disconnected with no other network present, so the scan
        // entry is blocked and shows a toast instead of starting.
        shadowOf(connectivity).setNetworkInfo(0, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, 0, 0, true, false));
        main.getBinding().scanAppsButton.performClick();
        assertNull(started(main));
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());

        // Without a mobile radio, Wi-Fi alone is online.
        shadowOf(connectivity).setNetworkInfo(0, null);
        shadowOf(connectivity).setNetworkInfo(1, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, 1, 0, true, true));
        main.getBinding().scanAppsButton.performClick();
        assertEquals(ScanAppsActivity.class.getName(), started(main));
    }

    @Test
    public void heldInterstitialDefersNavigationAndIsReloaded() {
        MainActivity main = startMain();
        InterstitialAd ad = SplashActivity.adHolder;
        assertNotNull(ad);
        // With an interstitial held, the tap starts nothing at once; navigation follows only after
        // the looper runs the ad's posted work, and afterwards a different ad is held for the next
        // tap.
        main.getBinding().installedAppsButton.performClick();
        assertNull(started(main));
        looper.idle();
        assertEquals(InstalledAppsActivity.class.getName(), started(main));
        assertNotNull(SplashActivity.adHolder);
        assertNotSame(ad, SplashActivity.adHolder);
    }

    @Test
    public void deviceInfoListsFactsAndBackCloses() {
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.device_info_list);
        // setup has already laid this list out, so its first child exists without the measure pass
        // the app lists need.
        View first = list.getChildAt(0);
        assertEquals("Model", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(Build.MODEL, ((TextView) first.findViewById(R.id.subtitle)).getText().toString());
        activity.findViewById(R.id.back_icon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screensGetABanner() {
        InstalledAppsActivity activity = Robolectric.buildActivity(InstalledAppsActivity.class).setup().get();
        // The banner is the first child of adContainer as soon as setup returns.
        assertTrue(activity.getBinding().adContainer.getChildAt(0) instanceof AdView);
    }
}

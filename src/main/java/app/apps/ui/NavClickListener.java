/*
 * Dispatches clicks on the main screen by the action code given at construction. Code 0 opens the
 * navigation drawer, and codes 2 and 3 open their screens at once. Codes 1, 4 and 5 build a
 * NavigateAction and either run it right away or first show the shared interstitial from
 * SplashActivity.adHolder, leaving AdContentCallback to clear the holder and run the action when
 * the ad closes or fails to show. Any other code starts the scan screen only when mobile or Wi-Fi
 * is connected.
 */
package app.apps.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.software.update.apps.system.ui.DeviceInfoActivity;
import com.software.update.apps.system.ui.MainActivity;
import com.software.update.apps.system.ui.ScanAppsActivity;
import com.software.update.apps.system.ui.SplashActivity;
import com.software.update.apps.system.ui.SystemAppsActivity;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any code outside 0 to 5 falls to the connectivity check.
     */
    public final int action;
    public final MainActivity activity;

    public NavClickListener(MainActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MainActivity mainActivity = activity;
        switch (action) {
            case 0:
                {
                    // Any exception while opening the drawer is printed and swallowed rather than
                    // propagated out of the click.
                    try {
                        // 8388611 is Gravity.START
                        DrawerLayout drawerLayout = (DrawerLayout) mainActivity.getBinding().drawerLayout;
                        drawerLayout.openDrawer(8388611);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            case 1:
                {
                    // Show the loaded interstitial first, otherwise navigate right away
                    NavigateAction function0 = new NavigateAction(mainActivity, 0);
                    // NavigateAction choice 0 opens InstalledAppsActivity; it runs either from
                    // AdContentCallback after the ad, or directly below when no ad is stored.
                    InterstitialAd interstitialAd = SplashActivity.adHolder;
                    if (interstitialAd != null) {
                        interstitialAd.show(mainActivity);
                        // The holder is read again after show() and the callback is attached only
                        // if it is still set; once attached, closing or failing the ad clears the
                        // holder and invokes the deferred navigation.
                        InterstitialAd interstitialAd2 = SplashActivity.adHolder;
                        if (interstitialAd2 != null) {
                            interstitialAd2.setFullScreenContentCallback(new AdContentCallback(mainActivity, function0));
                        }
                        return;
                    }
                    function0.invoke();
                    return;
                }
            case 2:
                {
                    // Codes 2 and 3 go straight through openActivity with no ad step.
                    mainActivity.openActivity(new SystemAppsActivity());
                    return;
                }
            case 3:
                {
                    mainActivity.openActivity(new DeviceInfoActivity());
                    return;
                }
            case 4:
                {
                    // Same show-ad-then-navigate pattern as code 1, but with choice 1, which
                    // launches the system update settings.
                    NavigateAction function02 = new NavigateAction(mainActivity, 1);
                    InterstitialAd interstitialAd3 = SplashActivity.adHolder;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(mainActivity);
                        InterstitialAd interstitialAd4 = SplashActivity.adHolder;
                        if (interstitialAd4 != null) {
                            interstitialAd4.setFullScreenContentCallback(new AdContentCallback(mainActivity, function02));
                        }
                        return;
                    }
                    function02.invoke();
                    return;
                }
            case 5:
                {
                    // Same pattern again with choice 2, which opens UninstallAppsActivity.
                    NavigateAction function03 = new NavigateAction(mainActivity, 2);
                    InterstitialAd interstitialAd5 = SplashActivity.adHolder;
                    if (interstitialAd5 != null) {
                        interstitialAd5.show(mainActivity);
                        InterstitialAd interstitialAd6 = SplashActivity.adHolder;
                        if (interstitialAd6 != null) {
                            interstitialAd6.setFullScreenContentCallback(new AdContentCallback(mainActivity, function03));
                        }
                        return;
                    }
                    function03.invoke();
                    return;
                }
            default:
                // Network type 0 is mobile, 1 is Wi-Fi; a missing manager or Wi-Fi info counts as
                // offline, a missing mobile info (no mobile radio) as mobile not connected
                boolean isConnected = false;
                try {
                    ConnectivityManager connectivityManager = null;
                    if (Build.VERSION.SDK_INT >= 23) {
                        connectivityManager = (ConnectivityManager) mainActivity.getSystemService("connectivity");
                    }
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
                    NetworkInfo.State mobile = networkInfo != null ? networkInfo.getState() : null;
                    NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
                    if (mobile == connected) {
                        isConnected = true;
                    } else {
                        // Wi-Fi is checked only when mobile is not connected; for example, mobile
                        // DISCONNECTED with Wi-Fi CONNECTED still sets isConnected to true.
                        NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(1);
                        if (networkInfo2.getState() == connected) {
                            isConnected = true;
                        }
                    }
                } catch (NullPointerException e3) {
                    e3.printStackTrace();
                }
                if (isConnected) {
                    // Unlike codes 2 and 3, this starts ScanAppsActivity with a plain explicit
                    // Intent rather than through openActivity.
                    mainActivity.startActivity(new Intent(mainActivity, ScanAppsActivity.class));
                    return;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mainActivity, "No internet Connection", 0).show();
                    return;
                }
        }
    }
}

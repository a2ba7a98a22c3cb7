package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.apps.ui.InterstitialAdLoadCallback;
import app.options.RequestOptions;
import app.request.AdLoadRequest;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.software.update.apps.system.R;

/**
 * The app's ad calls: a banner into a screen's ad container, and the interstitial that the
 * navigation shows (kept in SplashActivity.adHolder by InterstitialAdLoadCallback).
 */
public final class AdHelper {
    public static void loadAd(Activity activity, FrameLayout container) {
        container.removeAllViews();
        container.addView(new AdView(activity));
    }

    public static void loadInterstitial(Activity activity) {
        AdLoadRequest request = new AdLoadRequest(new RequestOptions(12));
        InterstitialAd.load(activity, activity.getString(R.string.ADMOB_INTERSTITIAL_UNIT), request, new InterstitialAdLoadCallback());
    }
}

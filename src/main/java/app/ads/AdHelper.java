/* SKELETON: signatures only, to be completed. */
package app.ads;
import android.app.Activity;
import android.widget.FrameLayout;
public final class AdHelper {
    public static void loadAd(Activity activity, FrameLayout container) { }
    public static void loadInterstitial(Activity activity) { }
}

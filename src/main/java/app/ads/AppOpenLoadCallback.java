/* SKELETON: signatures only, to be completed. */
package app.ads;
import android.app.Activity;
import com.software.update.apps.system.ads.AppOpenManager;
public final class AppOpenLoadCallback {
    public AppOpenLoadCallback(AppOpenManager manager, Activity activity, Activity other) { }
}

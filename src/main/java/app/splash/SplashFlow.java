package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.software.update.apps.system.ui.MainActivity;

/**
 * Leaves the splash for the main screen.
 */
public final class SplashFlow {
    public static void proceed(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}

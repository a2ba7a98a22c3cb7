/*
 * Runs one of three navigations for MainActivity and returns Unit, so it fits Kotlin's Function0:
 * choice 0 opens the installed apps screen, 1 launches the system update settings, and any other
 * value opens the uninstall screen.
 */
package app.apps.ui;

import android.content.Intent;
import android.widget.Toast;

import com.software.update.apps.system.ui.InstalledAppsActivity;
import com.software.update.apps.system.ui.MainActivity;
import com.software.update.apps.system.ui.UninstallAppsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred navigation target run by invoke(), directly or after an ad; choice picks the screen.
 */
public final class NavigateAction extends Lambda<Object> implements Function0<Object> {
    public final int choice;
    public final MainActivity activity;

    public NavigateAction(MainActivity activity, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke().
        super(0);
        this.choice = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (choice) {
            case 0:
                InstalledAppsActivity installedAppActivity = new InstalledAppsActivity();
                this.activity.openActivity(installedAppActivity);
                // Every branch returns Unit.
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity = this.activity;
                try {
                    // Request code 0; if no activity handles the settings action or the launch is
                    // refused, the exception is printed and a short "Not allowed" toast is shown
                    // instead of the error propagating.
                    mainActivity.startActivityForResult(new Intent("android.settings.SYSTEM_UPDATE_SETTINGS"), 0);
                } catch (Exception ae) {
                    ae.printStackTrace();
                    Toast.makeText(mainActivity, "Not allowed", 0).show();
                }
                return Unit.INSTANCE;
            default:
                UninstallAppsActivity uninstallActivity = new UninstallAppsActivity();
                this.activity.openActivity(uninstallActivity);
                return Unit.INSTANCE;
        }
    }
}

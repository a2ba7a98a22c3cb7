package tasks;

import android.view.View;

import com.software.update.apps.system.ui.CheckUpdateActivity;

/**
 * Main-thread step posted by a background task; kind 1 ends the APK extraction by hiding the
 * progress layout that ViewModelInitializer showed.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final CheckUpdateActivity activity;

    public UiTask(int kind, CheckUpdateActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            activity.getBinding().progressLayout.setVisibility(View.GONE);
        }
    }
}

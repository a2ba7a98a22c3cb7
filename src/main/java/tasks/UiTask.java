package tasks;

import android.view.View;
import android.widget.Toast;

import com.software.update.apps.system.ui.CheckUpdateActivity;

/**
 * Main-thread step posted by a background task; kind 1 ends the APK extraction by hiding the
 * progress layout that ViewModelInitializer showed, kind 2 ends a failed one the same way and
 * says so.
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
        if (kind == 1 || kind == 2) {
            activity.getBinding().progressLayout.setVisibility(View.GONE);
        }
        if (kind == 2) {
            Toast.makeText(activity, "Could not extract the APK", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Handles a tap on one row of an AppListAdapter and picks an action from the adapter's mode
 * string. "Update" and "Updatesystem" both open CheckUpdateActivity with the tapped AppInfo passed
 * as a Parcelable extra. "Uninstall" opens the system delete dialog through
 * UninstallAppsActivity's launcher, and "update_after_scan" opens the store page; any other mode
 * does nothing. The position is fixed when the listener is made, so it indexes filteredApps as the
 * list stood at bind time.
 */
package app.filter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.UninstallAppsActivity;

import app.model.AppInfo;
import app.model.UninstallInterface;

import java.util.List;
import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final int position;

    public ItemClickListener(AppListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AppListAdapter adapter = this.adapter;
        String mode = adapter.mode;
        boolean isUpdate = Objects.equals(mode, "Update");
        Context context = adapter.context;
        int position = this.position;
        if (isUpdate) {
            Intent checkUpdate = new Intent(context, CheckUpdateActivity.class);
            checkUpdate.putExtra("model", (Parcelable) adapter.filteredApps.get(position));
            context.startActivity(checkUpdate);
        } else if (Objects.equals(mode, "Updatesystem")) {
            Intent systemUpdate = new Intent(context, CheckUpdateActivity.class);
            systemUpdate.putExtra("model", (Parcelable) adapter.filteredApps.get(position));
            context.startActivity(systemUpdate);
        } else if (Objects.equals(mode, "Uninstall")) {
            UninstallInterface uninstallInterface = adapter.uninstallInterface;
            List apps = adapter.filteredApps;
            // This cast throws ClassCastException unless uninstallInterface is an
            // UninstallAppsActivity; the row position is stored on it before the launch.
            UninstallAppsActivity uninstallAppsActivity = (UninstallAppsActivity) uninstallInterface;
            uninstallAppsActivity.pendingPosition = position;

            Uri parse = Uri.parse("package:" + ((AppInfo) apps.get(position)).packageName);

            Intent intent = new Intent("android.intent.action.DELETE", parse);
            // Asks the package installer to send the outcome back, so the launcher's result
            // callback receives it.
            intent.putExtra("android.intent.extra.RETURN_RESULT", true);
            uninstallAppsActivity.launcher.launch(intent);
        } else if (Objects.equals(mode, "update_after_scan")) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ((AppInfo) adapter.filteredApps.get(position)).packageName)));
        }
    }
}

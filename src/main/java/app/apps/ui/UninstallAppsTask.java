/*
 * Builds the list of user-installed apps for UninstallAppsActivity in two steps chosen by the task
 * code. Task 0 shows the loading view, queries launcher activities and keeps those without the
 * system flag. It fills appList with each one's name, icon, package and a version trimmed to seven
 * characters, then posts the other task through the activity's handler. That task shows the list,
 * hides the loader, and binds an AppListAdapter in "Uninstall" mode, which also receives the
 * activity itself, plus a search watcher with code 3.
 */
package app.apps.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.software.update.apps.system.ui.UninstallAppsActivity;

import app.filter.AppListAdapter;
import app.model.AppInfo;

import java.util.List;

public final class UninstallAppsTask implements Runnable {
    /**
     * 0 scans; any other value binds the results.
     */
    public final int task;
    public final UninstallAppsActivity activity;

    public UninstallAppsTask(UninstallAppsActivity activity, int i) {
        this.task = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        UninstallAppsActivity uninstallAppsActivity = activity;
        switch (task) {
            case 0:
                // Visibility 0 shows the loading view; the result task hides it again with 8.
                uninstallAppsActivity.getBinding().loadingView.setVisibility(0);
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> queryIntentActivities = uninstallAppsActivity.getPackageManager().queryIntentActivities(intent, 0);
                Resources resources = null;
                Drawable drawableImageInApp = null;
                String appName = null;
                // There is one result per launcher activity, so an app with several launcher
                // activities is listed more than once.
                for (ResolveInfo res : queryIntentActivities) {
                    // Skip system apps (ApplicationInfo.FLAG_SYSTEM)
                    if ((res.activityInfo.applicationInfo.flags & 1) == 0) {
                        try {
                            resources = uninstallAppsActivity.getPackageManager().getResourcesForApplication(res.activityInfo.applicationInfo);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            resources = null;
                        }
                        // Reset for each app, so a failed lookup leaves null rather than the previous
                        // app's name and icon.
                        appName = null;
                        drawableImageInApp = null;
                        try {
                            if (res.activityInfo.labelRes != 0) {
                                // A null resources from a failed lookup is checked here, giving a
                                // null name and icon without going through the catch.
                                appName = resources != null ? resources.getString(res.activityInfo.labelRes) : null;
                                drawableImageInApp = resources != null
                                        ? resources.getDrawable(res.activityInfo.getIconResource())
                                        : null;
                            } else {
                                // With labelRes 0, the name and icon come from the application
                                // itself.
                                appName = res.activityInfo.applicationInfo.loadLabel(uninstallAppsActivity.getPackageManager()).toString();
                                drawableImageInApp = res.activityInfo.applicationInfo.loadIcon(uninstallAppsActivity.getPackageManager());
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        String packageNameInapp = res.activityInfo.packageName;
                        String version = "";
                        try {
                            String s = uninstallAppsActivity.getPackageManager().getPackageInfo(packageNameInapp, 0).versionName;
                            if (s != null) {
                                // Keep at most the first 7 characters of the version name
                                int length = s.length();
                                int i = 0;
                                int i2 = 0;
                                while (i < length && i2 != 7) {
                                    version = version + s.charAt(i);
                                    i++;
                                    i2++;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e6) {
                            e6.printStackTrace();
                        }
                        // The name and icon may be null here when neither source produced them.
                        AppInfo appInfo = new AppInfo(drawableImageInApp, appName, packageNameInapp, version);
                        uninstallAppsActivity.appList.add(appInfo);
                    }
                }
                // Posted after the loop, so the adapter is built over the full appList.
                uninstallAppsActivity.handler.post(new UninstallAppsTask(uninstallAppsActivity, 1));
                return;
            default:
                uninstallAppsActivity.getBinding().recyclerView.setVisibility(0);
                uninstallAppsActivity.getBinding().loadingView.setVisibility(8);
                LinearLayoutManager layoutManager = new LinearLayoutManager(uninstallAppsActivity);
                uninstallAppsActivity.getBinding().recyclerView.setLayoutManager(layoutManager);
                // The activity is passed as the fourth argument, which the system apps and scan
                // screens leave null.
                uninstallAppsActivity.adapter = new AppListAdapter(uninstallAppsActivity, uninstallAppsActivity.appList, "Uninstall", uninstallAppsActivity);
                uninstallAppsActivity.getBinding().recyclerView.setAdapter(uninstallAppsActivity.adapter);
                uninstallAppsActivity.getBinding().searchInput.addTextChangedListener(new SearchTextWatcher(uninstallAppsActivity, 3));
                return;
        }
    }
}

/*
 * Builds the list of system apps for SystemAppsActivity in two steps chosen by the task code. Task
 * 0 queries launcher activities, keeps those whose application has the system flag, and collects
 * each one's name, icon, package and seven-character version into appList. It then posts the other
 * task through the activity's handler. That task reveals the list, hides the loading view, and
 * binds an AppListAdapter in "Updatesystem" mode plus a search watcher with code 2.
 */
package app.apps.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.software.update.apps.system.ui.SystemAppsActivity;

import app.filter.AppListAdapter;
import app.model.AppInfo;

import java.util.List;

public final class SystemAppsTask implements Runnable {
    /**
     * 0 scans; any other value binds the results.
     */
    public final int task;
    public final SystemAppsActivity activity;

    public SystemAppsTask(SystemAppsActivity activity, int i) {
        this.task = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SystemAppsActivity systemAppsActivity = activity;
        switch (task) {
            case 0:
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> queryIntentActivities = systemAppsActivity.getPackageManager().queryIntentActivities(intent, 0);
                Resources resources = null;
                Drawable drawableImageInApp = null;
                String appName = null;
                // There is one result per launcher activity, so an app with several launcher
                // activities is added several times.
                for (ResolveInfo res : queryIntentActivities) {
                    // Flag 1 is ApplicationInfo.FLAG_SYSTEM
                    if ((res.activityInfo.applicationInfo.flags & 1) != 0) {
                        try {
                            resources = systemAppsActivity.getPackageManager().getResourcesForApplication(res.activityInfo.applicationInfo);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            resources = null;
                        }
                        // Reset for each app, so a failed lookup leaves null rather than the previous
                        // app's name and icon.
                        appName = null;
                        drawableImageInApp = null;
                        try {
                            // A nonzero labelRes reads the label and icon from the app's own
                            // resources; if getResourcesForApplication failed, resources is null
                            // and the catch below leaves both null.
                            if (res.activityInfo.labelRes != 0) {
                                appName = resources.getString(res.activityInfo.labelRes);
                                drawableImageInApp = resources.getDrawable(res.activityInfo.getIconResource());
                            } else {
                                appName = res.activityInfo.applicationInfo.loadLabel(systemAppsActivity.getPackageManager()).toString();
                                drawableImageInApp = res.activityInfo.applicationInfo.loadIcon(systemAppsActivity.getPackageManager());
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        String packageNameInapp = res.activityInfo.packageName;
                        String version = "";
                        String s;
                        try {
                            // String.valueOf turns a null versionName into the text "null", which
                            // then becomes the version; a failed lookup gives an empty version.
                            s = String.valueOf(systemAppsActivity.getPackageManager().getPackageInfo(packageNameInapp, 0).versionName);
                        } catch (PackageManager.NameNotFoundException e6) {
                            e6.printStackTrace();
                            s = "";
                        }
                        // Keep at most the first 7 characters of the version name
                        int length = s.length();
                        int i = 0;
                        int i2 = 0;
                        // For example, "120.0.6099" yields "120.0.6", and a version shorter than
                        // seven characters is copied whole.
                        while (i < length && i2 != 7) {
                            version = version + s.charAt(i);
                            i++;
                            i2++;
                        }
                        AppInfo appInfo = new AppInfo(drawableImageInApp, appName, packageNameInapp, version);
                        // appList is only filled here; it is read when the posted task builds the
                        // adapter.
                        systemAppsActivity.appList.add(appInfo);
                    }
                }
                // Posted after the loop, so the adapter sees every collected system app.
                systemAppsActivity.handler.post(new SystemAppsTask(systemAppsActivity, 1));
                return;
            default:
                // 0 is View.VISIBLE and 8 is View.GONE.
                systemAppsActivity.getBinding().recyclerView.setVisibility(0);
                systemAppsActivity.getBinding().loadingView.setVisibility(8);
                LinearLayoutManager layoutManager = new LinearLayoutManager(systemAppsActivity);
                systemAppsActivity.getBinding().recyclerView.setLayoutManager(layoutManager);
                // The adapter is kept on the activity and gets null as its fourth argument, unlike
                // the uninstall screen, which passes the activity.
                systemAppsActivity.adapter = new AppListAdapter(systemAppsActivity, systemAppsActivity.appList, "Updatesystem", null);
                systemAppsActivity.getBinding().recyclerView.setAdapter(systemAppsActivity.adapter);
                systemAppsActivity.getBinding().searchInput.addTextChangedListener(new SearchTextWatcher(systemAppsActivity, 2));
                return;
        }
    }
}

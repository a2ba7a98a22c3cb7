/*
 * Loads launchable apps that are not flagged as system apps into InstalledAppsActivity and then
 * shows them, in two runs of this Runnable chosen by actionId. Id 0 queries every launcher
 * activity and builds one AppInfo per entry with label, icon, package name and a shortened
 * version. It appends each AppInfo to activity.apps and then posts an id-1 instance to
 * activity.handler. Any other id hides the progress layout, shows the content, wraps apps in an
 * AppListAdapter and hooks the search box to SearchTextWatcher id 0. The adapter is built only
 * after the list is complete, because the second run is posted at the end of the first.
 */
package app.apps.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.filter.AppListAdapter;
import app.model.AppInfo;

import com.software.update.apps.system.ui.InstalledAppsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppListLoader implements Runnable {
    public final int actionId;
    public final InstalledAppsActivity activity;

    public AppListLoader(InstalledAppsActivity installedAppsActivity, int actionId) {
        this.actionId = actionId;
        this.activity = installedAppsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InstalledAppsActivity installedAppsActivity = this.activity;
        switch (this.actionId) {
            case 0:
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                // The query returns one result per launcher activity and nothing removes repeats,
                // so an app with two launcher activities is added twice.
                List<ResolveInfo> queryIntentActivities = installedAppsActivity.getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                String label = null;
                Drawable drawable = null;
                for (Object next : queryIntentActivities) {
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    ResolveInfo resolveInfo = (ResolveInfo) next;
                    // skip system apps
                    if ((resolveInfo.activityInfo.applicationInfo.flags & 1) != 0) {
                        continue;
                    }
                    Resources resources = null;
                    try {
                        // If the app's resources can't be loaded, resources stays null, and an app
                        // with a nonzero labelRes then gets a null label and icon below.
                        resources = installedAppsActivity.getPackageManager().getResourcesForApplication(resolveInfo.activityInfo.applicationInfo);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Reset for each app, so a failed lookup leaves null rather than the previous
                    // app's name and icon.
                    label = null;
                    drawable = null;
                    try {
                        int labelRes = resolveInfo.activityInfo.labelRes;
                        // A nonzero labelRes is resolved against the app's own resources, along
                        // with the activity's icon. Otherwise the application-level label and icon
                        // come from the PackageManager.
                        if (labelRes != 0) {
                            label = resources != null ? resources.getString(labelRes) : null;
                            drawable = resources != null ? resources.getDrawable(resolveInfo.activityInfo.getIconResource()) : null;
                        } else {
                            label = resolveInfo.activityInfo.applicationInfo.loadLabel(installedAppsActivity.getPackageManager()).toString();
                            drawable = resolveInfo.activityInfo.applicationInfo.loadIcon(installedAppsActivity.getPackageManager());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String packageName = resolveInfo.activityInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    // Stays empty when the package can't be found or has no version name.
                    String version = "";
                    try {
                        String versionName = installedAppsActivity.getPackageManager().getPackageInfo(packageName, 0).versionName;
                        if (versionName != null) {
                            // keep at most the first 7 characters of the version name
                            int length = versionName.length();
                            int index = 0;
                            // Stops after 7 characters or at the end of the name, whichever comes
                            // first. For example, "1.2.3-beta.45" gives "1.2.3-b" and "2.0" stays
                            // "2.0".
                            for (int count = 0; index < length && count != 7; count++) {
                                version = version + versionName.charAt(index);
                                index++;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    installedAppsActivity.apps.add(new AppInfo(drawable, label, packageName, version));
                }
                // Posted rather than run here, so the view setup runs on the handler's thread once
                // every app has been added.
                installedAppsActivity.handler.post(new AppListLoader(installedAppsActivity, 1));
                return;
            default:
                installedAppsActivity.getBinding().progressLayout.setVisibility(8);
                installedAppsActivity.getBinding().contentLayout.setVisibility(0);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(installedAppsActivity);
                ArrayList apps = installedAppsActivity.apps;
                installedAppsActivity.adapter = new AppListAdapter(installedAppsActivity, apps, "Update", null);
                installedAppsActivity.getBinding().appsRecyclerView.setAdapter(installedAppsActivity.adapter);
                installedAppsActivity.getBinding().appsRecyclerView.setLayoutManager(linearLayoutManager);
                // The watcher casts its activity to InstalledAppsActivity and reads adapter, which
                // is set just above.
                installedAppsActivity.getBinding().searchInput.addTextChangedListener(new SearchTextWatcher(installedAppsActivity, 0));
                return;
        }
    }
}

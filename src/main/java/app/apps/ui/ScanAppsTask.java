/*
 * Runs the stages of the update scan for ScanAppsActivity, chosen by the task code. Task 0 lists
 * launcher activities and posts task 2 to size the progress bar. Then, for each entry, it loads
 * the name, icon, a version trimmed to seven characters and the last update time, posts a per-app
 * UI runnable and hands the result to addScannedApp. After the loop it posts task 1 through the
 * activity's handler, which swaps the scan views for the result list and search box; any other
 * code bumps updateCount and shows it.
 */
package app.apps.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.software.update.apps.system.ui.ScanAppsActivity;

import app.filter.AppListAdapter;
import databinding.ScanAppsBinding;
import app.model.AppInfo;

import java.util.List;

public final class ScanAppsTask implements Runnable {
    /**
     * 0 scans, 1 shows the results, 2 sets the progress maximum, and any other value advances the
     * counter.
     */
    public final int task;
    public final ScanAppsActivity activity;

    public ScanAppsTask(ScanAppsActivity activity, int i) {
        this.task = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ScanAppsActivity scanAppsActivity = activity;
        switch (task) {
            case 0:
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                // Flags 0 returns every activity with the MAIN action and LAUNCHER category, so an
                // app with several launcher entries is processed once per entry.
                List<ResolveInfo> queryIntentActivities = scanAppsActivity.getPackageManager().queryIntentActivities(intent, 0);
                // totalApps is set before task 2 is posted so the progress bar gets the real total.
                scanAppsActivity.totalApps = queryIntentActivities.size();
                scanAppsActivity.runOnUiThread(new ScanAppsTask(scanAppsActivity, 2));
                Resources resources = null;
                Drawable drawableImageInApp = null;
                String appName = "";
                for (ResolveInfo res : queryIntentActivities) {
                    // Entries without activityInfo are skipped entirely: they get no UI update and
                    // never reach addScannedApp.
                    if (res.activityInfo != null) {
                        try {
                            resources = scanAppsActivity.getPackageManager().getResourcesForApplication(res.activityInfo.applicationInfo);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            resources = null;
                        }
                        // Reset for each app, so a failed lookup leaves no name or icon rather
                        // than the previous app's.
                        appName = "";
                        drawableImageInApp = null;
                        try {
                            // labelRes 0 means the activity has no label of its own, so the
                            // application's label and icon are used; otherwise both come from the
                            // app's resources, and a null resources from a failed lookup ends in
                            // the catch with name and icon left empty.
                            if (res.activityInfo.labelRes == 0) {
                                appName = res.activityInfo.applicationInfo.loadLabel(scanAppsActivity.getPackageManager()).toString();
                                drawableImageInApp = res.activityInfo.applicationInfo.loadIcon(scanAppsActivity.getPackageManager());
                            } else {
                                String nameInApp = resources.getString(res.activityInfo.labelRes);
                                appName = nameInApp;
                                drawableImageInApp = resources.getDrawable(res.activityInfo.getIconResource());
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        try {
                            // The per-app UI update is posted before the package lookup, so it
                            // still runs when getPackageInfo below throws and the app is left out
                            // of the results.
                            scanAppsActivity.runOnUiThread(new BackgroundTaskRunnable(scanAppsActivity, drawableImageInApp, appName, 1));
                            PackageInfo packageInfo = scanAppsActivity.getPackageManager().getPackageInfo(res.activityInfo.packageName, 0);
                            String packagenameInApp = res.activityInfo.packageName;
                            String version = "";
                            try {
                                PackageManager packageManager = scanAppsActivity.getPackageManager();
                                // A null versionName leaves version as the empty string; for
                                // example, "12.3.45-beta" is trimmed to "12.3.45".
                                String s = packageManager.getPackageInfo(packagenameInApp, 0).versionName;
                                if (s != null) {
                                    // Keep at most the first 7 characters of the version name
                                    int length = s.length();
                                    String str = "";
                                    int i2 = 0;
                                    int i3 = 0;
                                    while (i2 < length && i3 != 7) {
                                        str = str + s.charAt(i2);
                                        i3++;
                                        i2++;
                                    }
                                    version = str;
                                }
                            } catch (PackageManager.NameNotFoundException e5) {
                                e5.printStackTrace();
                            }
                            AppInfo app = new AppInfo(drawableImageInApp, appName, packagenameInApp, version);
                            scanAppsActivity.addScannedApp(app, packageInfo.lastUpdateTime);
                        } catch (PackageManager.NameNotFoundException e9) {
                            e9.printStackTrace();
                        }
                    }
                }
                // Posted only after the loop finishes, so task 1 runs after every entry has been
                // processed.
                scanAppsActivity.handler.post(new ScanAppsTask(scanAppsActivity, 1));
                return;
            case 1:
                scanAppsActivity.getBinding().titleText.setText("Available Updates");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: the content and search areas
                // appear, and every scan indicator is hidden.
                scanAppsActivity.getBinding().contentLayout.setVisibility(0);
                scanAppsActivity.getBinding().scanLayout.setVisibility(8);
                scanAppsActivity.getBinding().scanImage.setVisibility(8);
                scanAppsActivity.getBinding().progressBar.setVisibility(8);
                scanAppsActivity.getBinding().searchLayout.setVisibility(0);
                scanAppsActivity.getBinding().scanningText.setVisibility(8);
                scanAppsActivity.getBinding().countText.setVisibility(8);
                scanAppsActivity.getBinding().scanAppText.setVisibility(8);
                scanAppsActivity.getBinding().scanStatusText.setVisibility(8);
                LinearLayoutManager layoutManager = new LinearLayoutManager(scanAppsActivity);
                scanAppsActivity.getBinding().recyclerView.setLayoutManager(layoutManager);
                // The adapter is built over the activity's appList with the mode string
                // "update_after_scan" and stored on the activity before the search watcher with
                // code 1 is attached.
                scanAppsActivity.adapter = new AppListAdapter(scanAppsActivity, scanAppsActivity.appList, "update_after_scan", null);
                scanAppsActivity.getBinding().recyclerView.setAdapter(scanAppsActivity.adapter);
                scanAppsActivity.getBinding().searchInput.addTextChangedListener(new SearchTextWatcher(scanAppsActivity, 1));
                return;
            case 2:
                // The maximum is the full launcher entry count, including any entries later
                // skipped for lacking activityInfo.
                scanAppsActivity.getBinding().progressBar.setMax(scanAppsActivity.totalApps);
                return;
            default:
                ScanAppsBinding binding = scanAppsActivity.getBinding();
                // The text shows the value read before the increment; for example, with
                // updateCount 3 it shows "Available updates = 3" and leaves 4 stored.
                int number = scanAppsActivity.updateCount;
                scanAppsActivity.updateCount = number + 1;
                binding.countText.setText("Available updates = " + number);
                return;
        }
    }
}

/*
 * Registers fake installed apps with Robolectric's shadow package manager so that code listing
 * launcher apps finds them. install fills a PackageInfo and its ApplicationInfo from its arguments
 * and installs it. It then adds an activity named packageName + ".Launcher" with a MAIN/LAUNCHER
 * intent filter. installWithMissingLabel calls install, then changes that activity's label
 * resource id and writes the activity back.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

/**
 * Installs apps into Robolectric's package manager, each with a launcher activity.
 */
public final class Device {
    private Device() {
    }

    public static PackageInfo install(String packageName, String label, String version, boolean system,
                                      long lastUpdateTime, String... permissions) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.lastUpdateTime = lastUpdateTime;
        // With no permissions, requestedPermissions stays null, as for a package that requests
        // none, rather than holding an empty array.
        info.requestedPermissions = permissions.length > 0 ? permissions : null;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        // loadLabel returns nonLocalizedLabel when it is set, so the label shows without any
        // resource lookup.
        info.applicationInfo.nonLocalizedLabel = label;
        // Every fake package reuses this test app's resource path as its source path.
        info.applicationInfo.sourceDir = context.getPackageResourcePath();
        // Only system apps get FLAG_SYSTEM; user apps get no flags.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(context.getPackageManager()).installPackage(info);
        // installWithMissingLabel looks up the launcher activity by this same name.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Launcher");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        return info;
    }

    /** Installs a user app whose launcher activity names a label resource the app lacks, so reading the label throws. */
    public static void installWithMissingLabel(String packageName) throws Exception {
        install(packageName, "Broken", "1.0", false, 1000L);
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // The fetched activity info is changed and then written back through addOrUpdateActivity
        // so the package manager holds the new label id.
        ActivityInfo launcher = packageManager.getActivityInfo(new ComponentName(packageName, packageName + ".Launcher"), 0);
        launcher.labelRes = 0x7f12ffff;
        shadowOf(packageManager).addOrUpdateActivity(launcher);
    }
}

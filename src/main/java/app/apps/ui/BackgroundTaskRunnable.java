/*
 * Runs one of three unrelated jobs picked by actionId. owner, data and extra are typed only as
 * Object and cast per branch, so the caller must pass the types the chosen branch expects. Id 0
 * shows on CheckUpdateActivity whether a release is newer than the installed package's last update
 * time. Id 1 advances ScanAppsActivity's scan progress by one app. Any other id sets up
 * androidx.emoji2 loading on the given executor and reports any failure to the callback held in
 * data.
 */
package app.apps.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.model.AppInfo;

import com.google.android.material.button.MaterialButton;
import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.ScanAppsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BackgroundTaskRunnable implements Runnable {
    public final int actionId;
    /**
     * For id 0 the AppInfo, for id 1 the app name, otherwise the ThreadPoolExecutor.
     */
    public final Object extra;
    /**
     * For id 0 a Kotlin ObjectRef holding the release date string, for id 1 the app icon Drawable,
     * otherwise the callback.
     */
    public final Object data;
    public final Object owner;

    public BackgroundTaskRunnable(Object owner, Object data, Object extra, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                CheckUpdateActivity checkUpdateActivity = (CheckUpdateActivity) this.owner;
                Ref.ObjectRef<String> result = (Ref.ObjectRef<String>) this.data;
                AppInfo model = (AppInfo) this.extra;
                Intrinsics.checkNotNullParameter(model, "$model");
                ((ProgressBar) checkUpdateActivity.getBinding().progressBar).setVisibility(8);
                Log.d("ContentValues", "checkPlayStoreVersion:verrr" + result.element);
                // A null string is treated as no update available.
                if (result.element == null) {
                    ((MaterialButton) checkUpdateActivity.getBinding().updateButton).setVisibility(8);
                    ((TextView) checkUpdateActivity.getBinding().statusText).setText("Update not available");
                    ((TextView) checkUpdateActivity.getBinding().statusText).setVisibility(0);
                } else {
                    long releaseTime = 0;
                    try {
                        // Expects an English month name, the day and a four-digit year, laid out
                        // as in the pattern. If parsing fails, releaseTime stays 0, and the
                        // comparison below then needs a lastUpdateTime under 0 to offer an update.
                        Date parse = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).parse(result.element);
                        Intrinsics.checkNotNull(parse);
                        releaseTime = parse.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    PackageInfo packageInfo;
                    try {
                        PackageManager packageManager = checkUpdateActivity.getApplicationContext().getPackageManager();
                        String packageName = model.packageName;
                        Intrinsics.checkNotNull(packageName);
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // A package that can't be found returns here after the progress bar is
                        // hidden, leaving the button and the status text as they were.
                        return;
                    }
                    // The parsed date is the start of that day in the device's time zone. An
                    // install last updated before it counts as outdated and gets the Update Now
                    // button, whose click goes through UpdateNowClickListener.
                    if (packageInfo.lastUpdateTime < releaseTime) {
                        ((MaterialButton) checkUpdateActivity.getBinding().updateButton).setVisibility(0);
                        ((MaterialButton) checkUpdateActivity.getBinding().updateButton).setText("Update Now");
                        ((MaterialButton) checkUpdateActivity.getBinding().updateButton).setOnClickListener(new UpdateNowClickListener(checkUpdateActivity, model));
                    } else {
                        ((MaterialButton) checkUpdateActivity.getBinding().updateButton).setVisibility(8);
                        ((TextView) checkUpdateActivity.getBinding().statusText).setText("Update not available");
                        ((TextView) checkUpdateActivity.getBinding().statusText).setVisibility(0);
                    }
                }
                return;
            case 1:
                ScanAppsActivity scanAppsActivity = (ScanAppsActivity) this.owner;
                Intrinsics.checkNotNullParameter(scanAppsActivity, "this$0");
                String finalName = (String) this.extra;
                Intrinsics.checkNotNullParameter(finalName, "$finalName");
                // Accepts up to totalApps + 1 calls, and the text shows the count before it is
                // incremented. With totalApps 3, the first call shows "Apps Scanned: 0 / 3"; the
                // call at count 3 shows "3 / 3" and leaves count 4, after which calls are ignored.
                if (scanAppsActivity.scannedCount <= scanAppsActivity.totalApps) {
                    TextView textView = scanAppsActivity.getBinding().scannedCountText;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Apps Scanned: ");
                    int scanned = scanAppsActivity.scannedCount;
                    scanAppsActivity.scannedCount = scanned + 1;
                    sb.append(scanned);
                    sb.append(" / ");
                    sb.append(scanAppsActivity.totalApps);
                    textView.setText(sb.toString());
                    scanAppsActivity.getBinding().appIcon.setImageDrawable((Drawable) this.data);
                    scanAppsActivity.getBinding().appNameText.setText(finalName);
                    ProgressBar progressBar = scanAppsActivity.getBinding().progressBar;
                    // The bar moves one step per accepted call, in step with the counter.
                    progressBar.setProgress(progressBar.getProgress() + 1);
                    return;
                }
                return;
            default:
                A.b_2 loader = (A.b_2) this.owner;
                I1.a_2 callback = (I1.a_2) this.data;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                // getClass() only forces a NullPointerException for a null owner. It sits before
                // the try, so that case reaches the caller rather than the callback.
                loader.getClass();
                try {
                    androidx.emoji2.text.g_2 fontConfig = b3.b_2.h((Context) loader.h);
                    if (fontConfig == null) {
                        // Thrown inside the try, so it goes to the catch below like any other
                        // failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    synchronized (((androidx.emoji2.text.p_2) ((androidx.emoji2.text.i_2) fontConfig.b)).k) {
                        ((androidx.emoji2.text.p_2) ((androidx.emoji2.text.i_2) fontConfig.b)).m = executor;
                    }
                    ((androidx.emoji2.text.i_2) fontConfig.b).j(new androidx.emoji2.text.k_2(callback, executor));
                    return;
                } catch (Throwable throwable) {
                    // Any failure is passed to the callback and the executor is shut down, so it
                    // accepts no new tasks after a failed setup.
                    callback.P(throwable);
                    executor.shutdown();
                    return;
                }
        }
    }
}

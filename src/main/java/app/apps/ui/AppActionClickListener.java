/*
 * Handles taps on the CheckUpdateActivity screen, with actionId choosing what a tap does to the
 * app in activity.updateInfo. Id 0 launches that app. Id 1 sends a DELETE intent for it through
 * activity.resultLauncher. Id 2 shows the shared interstitial ad from SplashActivity.adHolder, or
 * runs AdFallbackAction when no ad is held. Id 3 closes the screen, and any other id lists the
 * app's requested permissions in a dialog. Ids 0 and 1 and the permissions branch read updateInfo,
 * so it must be set before such a tap.
 */
package app.apps.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.TextListAdapter;
import app.model.AppInfo;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.software.update.apps.system.R;
import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.SplashActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Ids above 3 and negative ids all fall to the permissions branch.
     */
    public final int actionId;
    public final CheckUpdateActivity activity;

    public AppActionClickListener(CheckUpdateActivity checkUpdateActivity, int actionId) {
        this.actionId = actionId;
        this.activity = checkUpdateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckUpdateActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    AppInfo appInfo = activity.updateInfo;
                    // A null updateInfo or packageName makes these checks throw
                    // NullPointerException, which the catch below prints, so the tap does nothing.
                    Intrinsics.checkNotNull(appInfo);
                    String packageName = appInfo.packageName;
                    Intrinsics.checkNotNull(packageName);
                    activity.startActivity(packageManager.getLaunchIntentForPackage(packageName));
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                AppInfo appInfo2 = activity.updateInfo;
                Intrinsics.checkNotNull(appInfo2);
                // packageName is not checked here, and a null name yields the text "package:null".
                Uri parse = Uri.parse("package:" + appInfo2.packageName);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                Intent intent = new Intent("android.intent.action.DELETE", parse);
                // The extra asks the uninstaller to return a result, so the callback behind
                // resultLauncher receives the outcome.
                intent.putExtra("android.intent.extra.RETURN_RESULT", true);
                activity.resultLauncher.launch(intent);
                return;
            case 2:
                // Built before the ad check so both paths share it: it runs at once when no ad is
                // held, or it is handed to AdContentCallback together with the activity.
                AdFallbackAction fallback = new AdFallbackAction(activity, 0);
                InterstitialAd ad = SplashActivity.adHolder;
                if (ad != null) {
                    ad.show(activity);
                    // adHolder is read again after show(activity). If it is null by then, neither the
                    // callback nor the fallback runs.
                    InterstitialAd currentAd = SplashActivity.adHolder;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new AdContentCallback(activity, fallback));
                        return;
                    }
                    return;
                }
                fallback.invoke();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes CheckUpdateActivity without setting a result.
                activity.finish();
                return;
            default:
                PackageManager packageManager2 = activity.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager2, "getPackageManager(...)");
                try {
                    AppInfo appInfo3 = activity.updateInfo;
                    Intrinsics.checkNotNull(appInfo3);
                    String packageName = appInfo3.packageName;
                    Intrinsics.checkNotNull(packageName);
                    // This branch catches only NameNotFoundException. A missing package ends in a
                    // printed trace and no dialog, while a null updateInfo or packageName still
                    // throws to the caller.
                    String[] requestedPermissions = packageManager2.getPackageInfo(packageName, 4096).requestedPermissions;
                    // A null array gets the toast below; any array, even an empty one, gets the
                    // dialog.
                    if (requestedPermissions != null) {
                        Dialog dialog = new Dialog(activity, 2131951629);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        dialog.setContentView(2131558520);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawableResource(17170445);
                        View findViewById = dialog.findViewById(R.id.listphotos);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        RecyclerView recyclerView = (RecyclerView) findViewById;
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        // The array is copied and wrapped as a fixed-size list. A zero-length copy
                        // becomes the shared empty list instead, so the adapter gets no items.
                        Object[] elements = Arrays.copyOf(requestedPermissions, requestedPermissions.length);
                        Intrinsics.checkNotNullParameter(elements, "elements");
                        List permissionList;
                        if (elements.length > 0) {
                            permissionList = Arrays.asList(elements);
                            Intrinsics.checkNotNullExpressionValue(permissionList, "asList(this)");
                        } else {
                            permissionList = CollectionsKt.emptyList();
                        }
                        TextListAdapter textListAdapter = new TextListAdapter();
                        textListAdapter.items = permissionList;
                        recyclerView.setAdapter(textListAdapter);
                        dialog.show();
                    } else {
                        Toast.makeText(activity, "No permission granted to this app", 0).show();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}

/*
 * Opens the store details page for the model's package through a VIEW intent with a market: URI,
 * wrapped as a no-argument Kotlin function so it can be passed along as a fallback.
 */
package app.apps.ui;

import android.content.Intent;
import android.net.Uri;

import app.model.AppInfo;

import com.software.update.apps.system.ui.CheckUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayStoreAction extends Lambda<Object> implements Function0<Object> {
    public final CheckUpdateActivity activity;
    public final AppInfo model;

    public OpenPlayStoreAction(CheckUpdateActivity checkUpdateActivity, AppInfo appInfo) {
        super(0);
        this.activity = checkUpdateActivity;
        this.model = appInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            CheckUpdateActivity checkUpdateActivity = this.activity;
            checkUpdateActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + model.packageName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

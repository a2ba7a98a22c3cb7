package app.apps.ui;

import android.content.Intent;
import android.net.Uri;

import app.model.AppInfo;

import com.software.update.apps.system.ui.CheckUpdateActivity;

public final class OpenPlayStoreAction extends P2.f implements O2.a_2 {
    public final CheckUpdateActivity activity;
    public final AppInfo model;

    public OpenPlayStoreAction(CheckUpdateActivity checkUpdateActivity, AppInfo appInfo) {
        super(0);
        this.activity = checkUpdateActivity;
        this.model = appInfo;
    }

    @Override // O2.a_2
    public final Object a() {
        try {
            CheckUpdateActivity checkUpdateActivity = this.activity;
            checkUpdateActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + model.packageName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return F2.e_2.c;
    }
}

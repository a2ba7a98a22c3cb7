package app.apps.ui;

import N.K_2;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;

import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.UninstallAppsActivity;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * target's type depends on use. It is a CheckUpdateActivity for actionId 0 and an
 * UninstallAppsActivity otherwise; commitContent casts it to AppCompatEditText.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int actionId;
    public final Object target;

    public ResultHandler(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    public boolean commitContent(W0.c info, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag bit 1 asks for read permission on the content URI on API 25+. If that request
        // fails, the content is rejected.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((P.g_2) info.i).b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((P.g_2) info.i).f();
            // opts is copied, never written to, and a null opts becomes an empty bundle.
            Bundle bundle = opts == null ? new Bundle() : new Bundle(opts);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            opts = bundle;
        }
        P.g_2 content = (P.g_2) info.i;
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.h()));
        N.c builder;
        // API 31+ and older devices use different builders, but both receive the same clip and the
        // value 2.
        if (sdkInt >= 31) {
            builder = new A.b_2(clipData, 2);
        } else {
            N.d_2 compatBuilder = new N.d_2();
            builder = compatBuilder;
            compatBuilder.i = clipData;
            compatBuilder.j = 2;
        }
        builder.i(content.d());
        builder.d(opts);
        N.f payload = builder.b();
        // True only when K_2.m returns null.
        return K_2.m((AppCompatEditText) this.target, payload) == null;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        Object target = this.target;
        ActivityResult result = (ActivityResult) obj;
        switch (this.actionId) {
            case 0: {
                Activity activity = (CheckUpdateActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK. Only a completed uninstall passes the result on and
                // closes the screen.
                if (result.getResultCode() == -1) {
                    activity.setResult(-1, activity.getIntent());
                    activity.finish();
                }
                return;
            }
            default: {
                UninstallAppsActivity activity = (UninstallAppsActivity) target;
                if (result.getResultCode() == -1) {
                    int position = activity.pendingPosition;
                    ArrayList apps = activity.appList;
                    // The row at pendingPosition leaves the shown list, and the same app leaves the
                    // full list by value. pendingPosition must still be a valid index, or this throws.
                    apps.remove(activity.adapter.filteredApps.remove(position));
                    RecyclerView.Adapter adapter = activity.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}

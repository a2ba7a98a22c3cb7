/*
 * Serves two callers. commitContent passes content committed by an input method to an
 * AppCompatEditText target. onActivityResult reacts to an activity result for a
 * CheckUpdateActivity (id 0) or an UninstallAppsActivity (any other id). target must match the
 * path used, since every path casts it.
 */
package app.apps.ui;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.UninstallAppsActivity;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int actionId;
    public final Object target;

    public ResultHandler(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    public boolean commitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 25, when the lowest flag bit is set, permission on the content is requested
        // first. On older APIs, or without the bit, this step is skipped.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the commit before anything reaches the view.
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) info.unwrap();
            // A copy is filled, so the caller's bundle keeps its contents; a null opts starts an
            // empty one.
            Bundle bundle = opts == null ? new Bundle() : new Bundle(opts);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            opts = bundle;
        }
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // The builder takes the API 31+ or the older form itself; either way it gets the clip, from
        // the input method.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(opts);
        ContentInfoCompat payload = builder.build();
        // True only when the view took all of the content.
        return ViewCompat.performReceiveContent((AppCompatEditText) this.target, payload) == null;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        Object target = this.target;
        ActivityResult result = (ActivityResult) obj;
        switch (this.actionId) {
            case 0: {
                Activity activity = (CheckUpdateActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only result code -1 closes the screen, passing the same intent back as its
                // result; other codes leave it open.
                if (result.getResultCode() == -1) {
                    activity.setResult(-1, activity.getIntent());
                    activity.finish();
                }
                return;
            }
            default: {
                UninstallAppsActivity activity = (UninstallAppsActivity) target;
                if (result.getResultCode() == -1) {
                    // pendingPosition indexes the filtered list shown by the adapter, not appList.
                    int position = activity.pendingPosition;
                    // remove(Object) drops only the first equal entry, so if appList holds
                    // duplicates, one copy stays.
                    ArrayList apps = activity.appList;
                    // The row at pendingPosition leaves the shown list, and the same app leaves the
                    // full list by value. pendingPosition must still be a valid index, or this throws.
                    apps.remove(activity.adapter.filteredApps.remove(position));
                    RecyclerView.Adapter adapter = activity.adapter;
                    Intrinsics.checkNotNull(adapter);
                    // Redraws all rows from the shortened filtered list.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}

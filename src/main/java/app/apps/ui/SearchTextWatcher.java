/*
 * Connects a search box to one of four activities' app lists, with actionId choosing which: 0
 * InstalledAppsActivity, 1 ScanAppsActivity, 2 SystemAppsActivity, and any other id
 * UninstallAppsActivity. Only onTextChanged does work: on each change it builds a new AppsFilter
 * over that activity's adapter and filters with the whole current text. The other two callbacks
 * only check their argument for null.
 */
package app.apps.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.filter.AppListAdapter;
import app.filter.AppsFilter;

import com.software.update.apps.system.ui.InstalledAppsActivity;
import com.software.update.apps.system.ui.ScanAppsActivity;
import com.software.update.apps.system.ui.SystemAppsActivity;
import com.software.update.apps.system.ui.UninstallAppsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final int actionId;
    /**
     * Typed as the common base class. onTextChanged casts it to the activity its id expects, so a
     * mismatched pair throws ClassCastException on the first text change.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public SearchTextWatcher(androidx.appcompat.app.AppCompatActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Every id behaves alike here, with a null check and nothing else, so edits take effect only
     * through onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The adapter is read when the text changes, so the watcher must be attached only after
        // adapter is set; a null adapter throws NullPointerException from the check. Clearing the
        // box calls filter with an empty string.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                AppListAdapter appListAdapter = ((InstalledAppsActivity) this.activity).adapter;
                Intrinsics.checkNotNull(appListAdapter);
                new AppsFilter(appListAdapter).filter(charSequence.toString());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                AppListAdapter appListAdapter2 = ((ScanAppsActivity) this.activity).adapter;
                Intrinsics.checkNotNull(appListAdapter2);
                new AppsFilter(appListAdapter2).filter(charSequence.toString());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                AppListAdapter appListAdapter3 = ((SystemAppsActivity) this.activity).adapter;
                Intrinsics.checkNotNull(appListAdapter3);
                new AppsFilter(appListAdapter3).filter(charSequence.toString());
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                AppListAdapter appListAdapter4 = ((UninstallAppsActivity) this.activity).adapter;
                Intrinsics.checkNotNull(appListAdapter4);
                new AppsFilter(appListAdapter4).filter(charSequence.toString());
                return;
        }
    }
}

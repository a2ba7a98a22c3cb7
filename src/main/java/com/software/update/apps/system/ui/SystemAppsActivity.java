/*
 * Builds an app-list screen. onCreate inflates the layout, checks that each required view exists,
 * wraps nine of them plus the root in an AppsListBinding and sets that as content. It then starts
 * an ad load, wires three icons to one listener class and finally queues SystemAppsTask on a
 * background thread. The activity passes itself to the listeners and the task. getBinding works
 * only after onCreate has stored the binding, and onDestroy stops the executor taking new work.
 */
package com.software.update.apps.system.ui;

import app.filter.AppListAdapter;

import databinding.AppsListBinding;

import app.apps.ui.SystemAppsClickListener;
import app.apps.ui.SystemAppsTask;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdHelper;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SystemAppsActivity extends AppCompatActivity {

    public AppListAdapter adapter;
    public AppsListBinding binding;
    /**
     * Raw-typed and created empty with the activity; being final, its contents can change but the
     * reference cannot.
     */
    public final ArrayList appList = new ArrayList<>();
    /**
     * A single worker thread, so submitted tasks run one at a time, in submission order, off the
     * main thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root gets no layout params from one; it is later cast
        // to RelativeLayout, so any other root type fails with ClassCastException.
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = 2131361860;
        // Each lookup searches only inside view, and missingId is set before every lookup, so on
        // the first null it names that view. Example: if this icon exists but 2131361890 does not,
        // missingId stays 2131361890 and the error reports that id's resource name.
        AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361860);
        if (firstIcon != null) {
            missingId = 2131361890;
            // Like the checks for 2131362337, 2131362339 and 2131362354 below, this view must be
            // present but is not kept in the binding.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131361890) != null) {
                missingId = 2131361891;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131361891);
                if (frameLayout != null) {
                    missingId = 2131361913;
                    AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361913);
                    if (secondIcon != null) {
                        missingId = 2131362044;
                        AppCompatImageView thirdIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362044);
                        if (thirdIcon != null) {
                            missingId = 2131362207;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362207);
                            if (progressBar != null) {
                                missingId = 2131362215;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362215);
                                if (recyclerView != null) {
                                    missingId = 2131362241;
                                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362241);
                                    if (linearLayout != null) {
                                        missingId = 2131362252;
                                        AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362252);
                                        if (editText != null) {
                                            missingId = 2131362337;
                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362337) != null) {
                                                missingId = 2131362338;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362338);
                                                if (relativeLayout != null) {
                                                    missingId = 2131362339;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362339) != null) {
                                                        missingId = 2131362354;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362354) != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            binding = new AppsListBinding((RelativeLayout) view, firstIcon, frameLayout, secondIcon,
                                                                    thirdIcon, progressBar, recyclerView, linearLayout, editText, relativeLayout);
                                                            setContentView(getBinding().root);

                                                            AdHelper.loadAd(this, getBinding().adContainer);
                                                            // Gives the binding's searchInput a transparent
                                                            // background in place of its default one.
                                                            getBinding().searchInput.setBackgroundResource(android.R.color.transparent);

                                                            // All three icons share one listener class; only the
                                                            // int passed with the activity (0, 1 or 2) differs.
                                                            getBinding().firstIcon.setOnClickListener(new SystemAppsClickListener(this, 0));
                                                            getBinding().secondIcon.setOnClickListener(new SystemAppsClickListener(this, 1));
                                                            getBinding().thirdIcon.setOnClickListener(new SystemAppsClickListener(this, 2));

                                                            // Queued last, once content and listeners are in
                                                            // place; it runs on the executor's thread, and the
                                                            // return skips the error path.
                                                            executor.execute(new SystemAppsTask(this, 0));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName throws Resources.NotFoundException
        // if missingId is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Precondition: onCreate has already assigned binding. The throw after the Intrinsics call ends the method
     * even if that call returns.
     */
    public final AppsListBinding getBinding() {
        AppsListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming the property binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // In AppCompatActivity this goes through the back-press dispatcher, which may hand the
        // press to an enabled callback instead of finishing; finish() closes the screen either
        // way.
        super.onBackPressed();
        finish();
    }

    /** The worker thread ends with the screen, once the task it runs is done. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, any further execute call on the executor throws RejectedExecutionException.
        executor.shutdown();
    }
}

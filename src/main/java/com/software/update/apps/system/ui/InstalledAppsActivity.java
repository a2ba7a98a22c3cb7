/*
 * Inflates the installed apps binding, fills its ad container, wires the three title bar icons to
 * InstalledAppsClickListener and starts AppListLoader on a single worker thread. The handler is
 * bound to the main looper, so Runnables posted to it run on the thread where views may be
 * changed.
 */
package com.software.update.apps.system.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdHelper;
import app.apps.ui.AppListLoader;
import app.apps.ui.InstalledAppsClickListener;
import app.filter.AppListAdapter;
import app.model.AppInfo;

import databinding.InstalledAppsBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen that lists the user's installed apps, loaded on a background thread by AppListLoader.
 */
public final class InstalledAppsActivity extends AppCompatActivity {

    public AppListAdapter adapter;
    public InstalledAppsBinding binding;
    /**
     * Created once with the screen and never replaced, so every holder of this reference sees the
     * same list.
     */
    public final ArrayList<AppInfo> apps = new ArrayList<>();
    /**
     * One worker thread runs submitted tasks one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InstalledAppsBinding.inflate(getLayoutInflater());
        // binding must be set before getBinding is used, because getBinding only returns the
        // field, which is null before the line above.
        setContentView(getBinding().root);

        AdHelper.loadAd(this, getBinding().adContainer);
        // A transparent background replaces the EditText's default one, so the input draws no
        // underline of its own.
        getBinding().searchInput.setBackgroundResource(android.R.color.transparent);

        getBinding().searchIcon.setOnClickListener(new InstalledAppsClickListener(this, 0));
        getBinding().closeSearchIcon.setOnClickListener(new InstalledAppsClickListener(this, 1));
        getBinding().backIcon.setOnClickListener(new InstalledAppsClickListener(this, 2));

        executor.execute(new AppListLoader(this, 0));
    }

    public final InstalledAppsBinding getBinding() {
        return binding;
    }

    /** The worker thread ends with the screen, once the task it runs is done. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}

package com.software.update.apps.system.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdHelper;
import app.apps.ui.BackgroundTaskRunnable;
import app.apps.ui.ScanAppsClickListener;
import app.apps.ui.ScanAppsTask;
import app.filter.AppListAdapter;
import app.model.AppInfo;
import app.ui.BackgroundTask;

import databinding.ScanAppsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Ref;

/**
 * Screen that scans every launcher app for a newer store release on a background thread
 * (ScanAppsTask 0), then lists the apps that have one.
 */
public final class ScanAppsActivity extends AppCompatActivity {

    public ScanAppsBinding binding;
    public AppListAdapter adapter;
    public int totalApps;
    public int scannedCount;
    public int updateCount;
    public int scanStep;
    public int scanIndex;
    public final ArrayList<AppInfo> appList = new ArrayList<>();
    public final ArrayList<AppInfo> scannedApps = new ArrayList<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScanAppsBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);

        AdHelper.loadAd(this, getBinding().adContainer);

        getBinding().searchIcon.setOnClickListener(new ScanAppsClickListener(this, 0));
        getBinding().closeSearchIcon.setOnClickListener(new ScanAppsClickListener(this, 1));
        getBinding().backIcon.setOnClickListener(new ScanAppsClickListener(this, 2));

        // Both counters show their value before counting on, so the screen shows its zero state
        // once through them: each scanned app then shows its own number, and each update found
        // the number found so far.
        new BackgroundTaskRunnable(this, null, "", 1).run();
        new ScanAppsTask(this, 3).run();

        executor.execute(new ScanAppsTask(this, 0));
    }

    public final ScanAppsBinding getBinding() {
        return binding;
    }

    /**
     * Runs on the scan's thread for each app: reads its store page as the details screen does
     * (BackgroundTask 2) and keeps it when the store date is after its last update, compared as
     * BackgroundTaskRunnable 0 does.
     */
    public final void addScannedApp(AppInfo app, long lastUpdateTime) {
        scannedApps.add(app);
        Ref.ObjectRef<String> storeDate = new Ref.ObjectRef<>();
        new BackgroundTask(app, 2, storeDate).run();
        if (storeDate.element == null) {
            return;
        }
        try {
            if (lastUpdateTime < new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).parse(storeDate.element).getTime()) {
                appList.add(app);
                handler.post(new ScanAppsTask(this, 3));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /** The worker thread ends with the screen, once the task it runs is done. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}

/* SKELETON: signatures only, to be completed. */
package com.software.update.apps.system.ui;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.filter.AppListAdapter;
import app.model.AppInfo;
import databinding.ScanAppsBinding;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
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
    public final ScanAppsBinding getBinding() { return binding; }
    public final void addScannedApp(AppInfo app, long lastUpdateTime) { throw new UnsupportedOperationException("TODO"); }
}

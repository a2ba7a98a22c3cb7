/*
 * Drives a whole scan from MainActivity. It installs two user apps with the same last-update time
 * and starts a local store server that gives one of them a later date and the other an earlier
 * one. It then opens the scan screen from the intent MainActivity records. Finally it checks the
 * counts, the single listed update, search filtering, the store link opened on a tap, and what
 * back does.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.apps.ui.NavClickListener;

import com.software.update.apps.system.ui.MainActivity;
import com.software.update.apps.system.ui.ScanAppsActivity;
import com.software.update.apps.system.ui.SplashActivity;

import databinding.ScanAppsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Map;

import store.StoreServer;
import testutil.Device;

@RunWith(RobolectricTestRunner.class)
public class ScanAppsActivityTest {
    /**
     * Runs every message waiting on Robolectric's main looper, so results handed to the main
     * thread reach the views before they are checked.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanListsTheAppWithANewerStoreDate() throws Exception {
        SplashActivity.adHolder = null;
        // 1592222400000 ms after the epoch falls in mid-June 2020, between the two store dates, so
        // only com.example.newer has a store date after its last update.
        long june2020 = 1592222400000L;
        Device.install("com.example.newer", "Newer", "2.1", false, june2020);
        Device.install("com.example.older", "Older", "1.0", false, june2020);
        // The app itself is the third launcher app; the store knows nothing of it.
        StoreServer store = StoreServer.start(Map.of("com.example.newer", LocalDate.of(2030, 1, 15),
                "com.example.older", LocalDate.of(2019, 1, 15)));
        System.setProperty("store.url", store.url());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Robolectric records the started intent instead of launching it, and the next line
            // builds ScanAppsActivity from that recorded intent.
            new NavClickListener(main, 6).onClick(null);
            ScanAppsActivity scan = Robolectric.buildActivity(ScanAppsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // Waits for an empty task on the scan's executor; with one worker thread this returns
            // only after the work queued before it has run, and the idle() that follows applies
            // what that work posted.
            scan.executor.submit(() -> { }).get();
            idle();
            ScanAppsBinding binding = scan.getBinding();
            // "3 / 3" and a full progress bar show that every launcher app was checked, although
            // only one counts as an update.
            assertEquals("Apps Scanned: 3 / 3", binding.scannedCountText.getText().toString());
            assertEquals(3, binding.progressBar.getProgress());
            assertEquals(3, binding.progressBar.getMax());
            assertEquals("Available updates = 1", binding.countText.getText().toString());
            assertEquals("Available Updates", binding.titleText.getText().toString());
            assertEquals(1, scan.adapter.getItemCount());
            assertEquals("com.example.newer", scan.adapter.filteredApps.get(0).packageName);

            binding.searchIcon.performClick();
            binding.searchInput.setText("zz");
            // Filtering finishes asynchronously, so the loop polls up to 200 times at 10 ms each,
            // about 2 seconds, idling the looper on each pass until nothing matches "zz".
            for (int i = 0; i < 200 && scan.adapter.getItemCount() > 0; i++) {
                Thread.sleep(10);
                idle();
            }
            assertEquals(0, scan.adapter.getItemCount());
            binding.closeSearchIcon.performClick();
            // Closing search restores the list in the same way, and the loop stops as soon as a
            // row shows again.
            for (int i = 0; i < 200 && scan.adapter.getItemCount() == 0; i++) {
                Thread.sleep(10);
                idle();
            }
            binding.recyclerView.getChildAt(0).performClick();
            assertEquals(Uri.parse("market://details?id=com.example.newer"), shadowOf(scan).getNextStartedActivity().getData());

            binding.backIcon.performClick();
            assertTrue(scan.isFinishing());
            assertEquals(0, scan.scannedApps.size());
        } finally {
            // Stops the server even when an assertion above fails.
            store.stop();
        }
    }
}

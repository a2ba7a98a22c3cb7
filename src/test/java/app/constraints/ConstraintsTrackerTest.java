/*
 * Tests ConstraintsTracker, which answers per WorkSpec id whether that spec's charging, battery,
 * storage and network requirements currently hold. Device state is set first through sticky
 * broadcasts or the connectivity shadow, the specs are handed over with replaceWorkSpecs, and
 * after any later change the main looper is idled so the tracker's receivers run and its callback
 * gets the ids whose answer changed.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Looper;

import F0.WorkSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintsTrackerTest {
    /**
     * Level and scale stay at half charge, so only the status differs between the broadcasts.
     */
    private static Intent battery(int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    @Test
    public void heldBackByBatteryAndStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // Sticky broadcasts are kept after sending, so the tracker built afterwards still reads
        // this battery and storage state.
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        List<Object> changed = new ArrayList<>();
        ConstraintsTracker tracker = new ConstraintsTracker(app, new L0.a_2(), changed::addAll);
        // The three flags are, in order, the charging, battery-not-low and storage-not-low
        // requirements, as the results below bear out: discharging holds back charge, half charge
        // passes battery, and low storage holds back storage.
        tracker.replaceWorkSpecs(Arrays.asList(
                new WorkSpec("charge", true, false, false, WorkSpec.Network.NOT_REQUIRED),
                new WorkSpec("battery", false, true, false, WorkSpec.Network.NOT_REQUIRED),
                new WorkSpec("storage", false, false, true, WorkSpec.Network.NOT_REQUIRED),
                new WorkSpec("online", false, false, false, WorkSpec.Network.CONNECTED)));
        assertFalse(tracker.areAllConstraintsMet("charge"));
        assertTrue(tracker.areAllConstraintsMet("battery"));
        assertFalse(tracker.areAllConstraintsMet("storage"));
        assertTrue(tracker.areAllConstraintsMet("online"));

        changed.clear();
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.areAllConstraintsMet("charge"));
        // Only the id whose answer flipped is reported, not every tracked spec.
        assertEquals(Arrays.asList("charge"), changed);

        tracker.reset();
        // After reset the storage-low broadcast no longer holds the storage spec back.
        assertTrue(tracker.areAllConstraintsMet("storage"));
    }

    @Test
    public void networkKindsFollowActiveNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConstraintsTracker tracker = new ConstraintsTracker(app, new L0.a_2(), ids -> { });
        List<WorkSpec> specs = new ArrayList<>();
        // One spec per Network kind, each with the kind's name as its id.
        for (WorkSpec.Network kind : WorkSpec.Network.values()) {
            specs.add(new WorkSpec(kind.name(), false, false, false, kind));
        }
        tracker.replaceWorkSpecs(specs);
        // Robolectric's default active network is connected mobile data: metered, not roaming.
        assertTrue(tracker.areAllConstraintsMet("CONNECTED"));
        assertFalse(tracker.areAllConstraintsMet("UNMETERED"));
        assertTrue(tracker.areAllConstraintsMet("NOT_ROAMING"));
        assertTrue(tracker.areAllConstraintsMet("METERED"));

        // With no active network only specs needing none are met, so NOT_ROAMING and METERED fail
        // along with CONNECTED and UNMETERED.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        for (WorkSpec spec : specs) {
            assertEquals(spec.network == WorkSpec.Network.NOT_REQUIRED, tracker.areAllConstraintsMet(spec.id));
        }
    }
}

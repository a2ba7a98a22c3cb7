/*
 * Drives the installed, system and uninstall app lists under Robolectric against one set of
 * packages that installApps puts on the device before every test. Each test builds a screen, waits
 * in settle for the load its executor runs and the results posted back to the main thread, then
 * reads rows from the adapter through names. row lays the list out so a tapped position has a view
 * holder, and type enters search text and polls until the row count matches, since filtering has
 * not finished when setText returns.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.AppListAdapter;
import app.model.AppInfo;

import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.InstalledAppsActivity;
import com.software.update.apps.system.ui.SystemAppsActivity;
import com.software.update.apps.system.ui.UninstallAppsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import testutil.Device;

@RunWith(RobolectricTestRunner.class)
public class AppListsTest {

    @Before
    public void installApps() throws Exception {
        // The version carries a suffix so the lists' shortening can be checked: 10.4.12-beta is
        // shown as 10.4.12.
        Device.install("com.example.notes", "Notes", "10.4.12-beta", false, 1000L);
        Device.install("com.example.maps", "City Maps", "3.1", false, 1000L);
        // true marks Settings as the one system package among these installs, so the system list
        // shows it alone, with 13-20230101 shown as 13-2023.
        Device.install("com.android.settings", "Settings", "13-20230101", true, 1000L);
        // Listed after Notes: its name must not carry over to this one.
        Device.installWithMissingLabel("com.example.widget");
    }

    /** Waits for the screen's background load, then runs what it posted to the main thread. */
    private static void settle(ExecutorService executor) throws Exception {
        // get blocks until the empty task has run on the screen's executor; idling the main looper
        // before that point could leave the load's posted results unrun and the list empty.
        executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(RecyclerView list) {
        // Reading filteredApps rather than the view's children gives every row the filter kept,
        // including rows that are not laid out.
        List<AppInfo> shown = ((AppListAdapter) list.getAdapter()).filteredApps;
        List<String> names = new ArrayList<>();
        for (AppInfo app : shown) {
            // A null appName concatenates as the text null, which is how the package with no label
            // appears, for example null 1.0.
            names.add(app.appName + " " + app.versionName);
        }
        return names;
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no view holders, so
        // findViewHolderForAdapterPosition returns null and itemView throws; the 1000 by 2000
        // bounds leave room for the few rows these tests tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(TextView input, String text, RecyclerView list, int expectedRows) throws Exception {
        input.setText(text);
        // Up to 200 rounds of a 10 ms sleep plus a main-looper idle give the filter about two
        // seconds to deliver; the loop stops early once the count matches.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != expectedRows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expectedRows, list.getAdapter().getItemCount());
    }

    @Test
    public void installedAppsListUserAppsSearchAndOpenTheTappedOne() throws Exception {
        InstalledAppsActivity activity = Robolectric.buildActivity(InstalledAppsActivity.class).setup().get();
        settle(activity.executor);
        assertEquals(View.GONE, activity.getBinding().progressLayout.getVisibility());
        RecyclerView list = activity.getBinding().appsRecyclerView;
        assertTrue(names(list).contains("Notes 10.4.12"));
        assertTrue(names(list).contains("City Maps 3.1"));
        assertEquals(4, names(list).size());

        // Opening search swaps the title bar for the search bar; closing it at the end of the test
        // reverses this.
        activity.getBinding().searchIcon.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().searchLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().titleLayout.getVisibility());
        type(activity.getBinding().searchInput, "City Maps", list, 1);
        assertEquals(List.of("City Maps 3.1"), names(list));

        // The tap is on position 0 of the filtered list, so the started intent must carry City
        // Maps, not the first app of the full list; the AppInfo travels as the parcelable extra
        // model.
        row(list, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckUpdateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.example.maps", ((AppInfo) started.getParcelableExtra("model")).packageName);

        // Closing search also empties the query, so no filter is left behind when the title
        // returns.
        activity.getBinding().closeSearchIcon.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().titleLayout.getVisibility());
        assertEquals("", activity.getBinding().searchInput.getText().toString());
        activity.getBinding().backIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemAppsListOnlySystemApps() throws Exception {
        SystemAppsActivity activity = Robolectric.buildActivity(SystemAppsActivity.class).setup().get();
        settle(activity.executor);
        RecyclerView list = activity.getBinding().recyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.getBinding().loadingView.getVisibility());
        assertEquals(List.of("Settings 13-2023"), names(list));

        row(list, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.settings", ((AppInfo) started.getParcelableExtra("model")).packageName);
    }

    @Test
    public void uninstallRemovesExactlyTheTappedRowOnlyWhenConfirmed() throws Exception {
        UninstallAppsActivity activity = Robolectric.buildActivity(UninstallAppsActivity.class).setup().get();
        settle(activity.executor);
        RecyclerView list = activity.getBinding().recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());

        // Filtered down to one row, the tap and the result act on that app.
        type(activity.getBinding().searchInput, "notes", list, 1);
        row(list, 0).performClick();
        // The uninstall goes through startActivityForResult, so it is read from the shadow's
        // for-result queue rather than with getNextStartedActivity.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, request.getAction());
        assertEquals("package:com.example.notes", request.getDataString());

        // The same request intent receives both results: a cancel leaves the row in place, and
        // only RESULT_OK removes it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(1, list.getAdapter().getItemCount());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(0, list.getAdapter().getItemCount());
        // Clearing the query brings back the three remaining packages, which shows the removal
        // came out of the full list and not only the filtered view.
        type(activity.getBinding().searchInput, "", list, 3);
        assertTrue(names(list).contains("City Maps 3.1"));
        assertTrue(names(list).contains("null 1.0"));
        assertTrue(names(list).stream().noneMatch(name -> name.startsWith("Notes")));
    }
}

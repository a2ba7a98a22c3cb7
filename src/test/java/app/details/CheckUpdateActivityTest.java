/*
 * Runs the update details screen against a local StoreServer that maps package names to store
 * dates. setUp installs three apps with the same update time, one dated later in the store, one
 * earlier and one absent, and puts the server address in the store.url system property; tearDown
 * stops the server. open reaches the screen as a user does, tapping a row in the installed list
 * and building CheckUpdateActivity from the intent that tap started, then waits on each screen's
 * executor and the main looper. text yields null for a hidden view, so each text assertion checks
 * visibility too.
 */
package app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.software.update.apps.system.R;
import com.software.update.apps.system.ui.CheckUpdateActivity;
import com.software.update.apps.system.ui.InstalledAppsActivity;
import com.software.update.apps.system.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.util.Map;

import store.StoreServer;
import testutil.Device;

@RunWith(RobolectricTestRunner.class)
public class CheckUpdateActivityTest {
    static final long JUNE_2020 = 1592222400000L; // June 15, 2020, noon UTC
    StoreServer store;

    @Before
    public void setUp() throws Exception {
        // No interstitial is held, so the row tap in open starts the details screen at once
        // instead of waiting on an ad.
        SplashActivity.adHolder = null;
        store = StoreServer.start(Map.of("com.example.newer", LocalDate.of(2030, 1, 15),
                "com.example.older", LocalDate.of(2019, 1, 15)));
        System.setProperty("store.url", store.url());
        // Newer gets two permissions, which the permissions dialog counts later; Older gets none
        // and triggers the toast instead.
        Device.install("com.example.newer", "Newer", "2.1", false, JUNE_2020, "android.permission.CAMERA", "android.permission.INTERNET");
        // Robolectric's package manager gives an icon only when one is set.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("com.example.newer", new ColorDrawable(Color.RED));
        Device.install("com.example.older", "Older", "1.0", false, JUNE_2020);
        Device.install("com.example.unlisted", "Unlisted", "1.0", false, JUNE_2020);
    }

    @After
    public void tearDown() {
        store.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the details screen as a tap on the installed apps list does, and waits for the store check. */
    static CheckUpdateActivity open(String name) throws Exception {
        InstalledAppsActivity list = Robolectric.buildActivity(InstalledAppsActivity.class).setup().get();
        // The empty task returns only after the list's load; idling then lets the rows appear
        // before they are searched.
        list.executor.submit(() -> { }).get();
        idle();
        RecyclerView rows = list.getBinding().appsRecyclerView;
        // Children are matched to filteredApps by index, which holds only while every row is laid
        // out as a child in adapter order.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (list.adapter.filteredApps.get(i).appName.equals(name)) rows.getChildAt(i).performClick();
        }
        Intent intent = shadowOf(list).getNextStartedActivity();
        CheckUpdateActivity activity = Robolectric.buildActivity(CheckUpdateActivity.class, intent).setup().get();
        // Waiting on the screen's own executor lets the store check finish before any status is
        // read.
        activity.getExecutor().submit(() -> { }).get();
        idle();
        return activity;
    }

    static String text(android.widget.TextView view) {
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void newerStoreDateOffersTheStorePage() throws Exception {
        CheckUpdateActivity activity = open("Newer");
        assertEquals("Newer", text(activity.getBinding().appNameText));
        assertEquals("Last update: Jun 15, 2020", text(activity.getBinding().lastUpdateText));
        assertEquals("Version: 2.1", text(activity.getBinding().versionText));
        assertTrue(activity.getBinding().appIcon.getDrawable() != null);
        assertEquals("Update Now", text(activity.getBinding().updateButton));
        activity.getBinding().updateButton.performClick();
        assertEquals(Uri.parse("market://details?id=com.example.newer"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void olderOrMissingStoreDateMeansNoUpdate() throws Exception {
        // A store date before the install time and no store entry end the same way: no button and
        // the not-available status.
        for (String name : new String[] {"Older", "Unlisted"}) {
            CheckUpdateActivity activity = open(name);
            assertEquals(View.GONE, activity.getBinding().updateButton.getVisibility());
            assertEquals("Update not available", text(activity.getBinding().statusText));
        }
    }

    @Test
    public void offlineShowsTheMessageAndFetchesNothing() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Both mobile and Wi-Fi are marked disconnected, so the screen reports offline and leaves
        // the progress bar hidden without contacting the store.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        CheckUpdateActivity activity = open("Older");
        assertEquals("No internet connection", text(activity.getBinding().statusText));
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());

        // Without a mobile radio, Wi-Fi alone is online.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Wi-Fi alone is enough here: the check for Newer runs and finds the update.
        assertEquals("Update Now", text(open("Newer").getBinding().updateButton));
    }

    @Test
    public void detailActions() throws Exception {
        CheckUpdateActivity activity = open("Newer");
        // cardOne starts an activity in the app's own package, here the installed Newer.
        activity.getBinding().cardOne.performClick();
        assertEquals("com.example.newer", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        // cardThree shows progress while the APK is copied on the executor, then hides it and
        // shares the copy through a content URI under the app's provider authority.
        activity.getBinding().cardThree.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().progressLayout.getVisibility());
        activity.getExecutor().submit(() -> { }).get();
        idle();
        assertEquals(View.GONE, activity.getBinding().progressLayout.getVisibility());
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.software.update.apps.system.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // The copy lands in the external cache under ExtractedApk, named after the app's label
        // rather than its package.
        assertTrue(new File(activity.getExternalCacheDir(), "ExtractedApk/Newer.apk").length() > 0);

        activity.getBinding().cardFour.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list has one row per requested permission, two for Newer.
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.listphotos)).getAdapter().getItemCount());

        activity.getBinding().cardTwo.performClick();
        Intent delete = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Uri.parse("package:com.example.newer"), delete.getData());
        // A successful uninstall finishes the screen and passes RESULT_OK back to its caller.
        shadowOf(activity).receiveResult(delete, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        CheckUpdateActivity other = open("Older");
        other.getBinding().cardFour.performClick();
        // With no permissions requested, cardFour shows a toast instead of the dialog.
        assertEquals("No permission granted to this app", ShadowToast.getTextOfLatestToast());
        other.getBinding().backButton.performClick();
        assertTrue(other.isFinishing());
    }
}

package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.software.update.apps.system.ui.InstalledAppsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.Device;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void installedAppsStart() throws Exception {
        Device.install("com.example.notes", "Notes", "2.10.15-rc1", false, 1000L);
        Device.install("com.android.settings", "Settings", "14", true, 1000L);
        InstalledAppsActivity activity = Robolectric.buildActivity(InstalledAppsActivity.class).setup().get();
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getBinding().contentLayout.getVisibility());
        assertEquals(2, activity.apps.size());
        assertEquals("2.10.15", activity.apps.stream().filter(a -> a.appName.equals("Notes")).findFirst().get().versionName);
    }
}

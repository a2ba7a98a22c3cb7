/*
 * Runs the app the way a launch would. It installs three apps, one of them a system app, and
 * starts a local store server with dates for the two user apps. It opens the launch intent's
 * activity and keeps following whatever each screen starts until a screen starts nothing. It then
 * prints the shown texts of that last screen and renders its decor view into a PNG using native
 * graphics.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;

import store.StoreServer;

import testutil.Device;

/**
 * The app's start in its host: launches the manifest's launcher activity on a device holding a few
 * apps, follows the screens it opens, prints the visible texts of the screen it reaches and writes
 * a PNG of it (-Dpng=path, default target/screen.png). The store check reads the store stand-in on
 * 127.0.0.1 (setting store.url). Run: mvn -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        // The notes app's last update precedes its store date and the maps app's last update
        // follows its store date; settings is a system app that the store does not list.
        Device.install("com.example.notes", "Notes", "10.4.12", false, 1_600_000_000_000L);
        Device.install("com.example.maps", "Maps", "3.1", false, 1_700_000_000_000L);
        Device.install("com.android.settings", "Settings", "14", true, 1_600_000_000_000L);
        StoreServer store = StoreServer.start(Map.of("com.example.notes", LocalDate.of(2024, 5, 1),
                "com.example.maps", LocalDate.of(2023, 1, 1)));
        // Set before any activity is built, so the app's store check reaches this server.
        System.setProperty("store.url", store.url());

        Context context = RuntimeEnvironment.getApplication();
        // Resolves the app's own MAIN/LAUNCHER activity from the manifest.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        // Each pass builds the activity named by the intent, lets 2 seconds of main-looper time
        // pass so delayed work fires, and takes the next intent that activity started; a null
        // intent, or one without a component, ends the walk.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("host: opening " + intent.getComponent().getShortClassName());
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(screen).getNextStartedActivity();
        }

        View root = screen.getWindow().getDecorView();
        System.out.println("host: screen " + screen.getClass().getSimpleName());
        printTexts(root);
        // createBitmap throws on a zero width or height, so the decor view must already have been
        // laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -Dpng overrides the output path; FileOutputStream does not create missing directories.
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("host: wrote " + png);
        store.stop();
    }

    /**
     * Walks the tree depth first in child order and skips any view that is not shown, along with
     * its whole subtree. It prints the text of each TextView whose text is not empty, including
     * subclasses such as buttons.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

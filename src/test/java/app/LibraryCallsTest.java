/*
 * Tests single helper classes directly, with no screen around them: each test builds the object
 * with Robolectric's application as context, calls one method and checks what reached a listener,
 * queue, view or store. The two emoji loader tests differ only in whether the package manager
 * resolves a font provider, which moves the reported failure from the provider lookup to the font
 * fetch on the given executor. The TaskQueue test replaces the executor with a list so the order
 * of hand-offs can be checked step by step.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.N_2;

import app.apps.ui.BackgroundTaskRunnable;
import app.apps.ui.ResultHandler;
import app.apps.ui.ViewClickListener;
import app.apps.ui.ViewModelInitializer;
import app.core.AppService;
import app.service.ServiceHolder;
import app.ui.BackgroundTask;
import app.ui.ResourcesHelper;

import com.android.internal.inputmethod.IInputContentUriToken;
import com.google.android.material.datepicker.m_2;
import com.google.android.material.internal.CheckableImageButton;

import executor.TaskQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void commitContentHandsTheUriToTheEditTextUnlessPermissionFails() {
        AppCompatEditText field = new AppCompatEditText(context);
        List<ContentInfoCompat> received = new ArrayList<>();
        ViewCompat.setOnReceiveContentListener(field, new String[]{"image/*"}, (view, payload) -> {
            received.add(payload);
            return null;
        });
        Uri uri = Uri.parse("content://com.example.keyboard/image/1");
        ClipDescription description = new ClipDescription("sticker", new String[]{"image/png"});
        InputContentInfoCompat info = new InputContentInfoCompat(uri, description, null);
        // commitContent returns true once the URI has reached the field's receive-content listener
        // as a single payload.
        assertTrue(new ResultHandler(2, field).commitContent(info, 1, null));
        assertEquals(uri, received.get(0).getClip().getItemAt(0).getUri());
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, received.get(0).getSource());
        assertTrue(received.get(0).getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));

        InputContentInfoCompat denied = new InputContentInfoCompat(uri, description, null);
        ((InputContentInfo) denied.unwrap()).setUriToken(new IInputContentUriToken.Default() {
            @Override
            public void take() {
                throw new SecurityException("denied");
            }
        });
        assertFalse(new ResultHandler(2, field).commitContent(denied, 1, null));
        assertEquals(1, received.size());
    }

    /**
     * Records every throwable passed to P in a blocking queue so a test can poll the failure after
     * run returns; onLoaded is empty because no test here expects a successful load.
     */
    private static final class Callback extends I1.a_2 {
        final LinkedBlockingQueue<Throwable> failures = new LinkedBlockingQueue<>();

        @Override
        public void onLoaded(MetadataRepo repo) {
        }

        @Override
        public void P(Throwable throwable) {
            failures.add(throwable);
        }
    }

    private static ThreadPoolExecutor executor() {
        // Core size 0, at most one thread, a one-second keep-alive and an unbounded queue: tasks
        // run one at a time and an idle thread exits, so termination depends only on shutdown and
        // the queued work.
        return new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Test
    public void emojiLoaderWithoutFontProviderReportsAndShutsDown() {
        Callback callback = new Callback();
        ThreadPoolExecutor executor = executor();
        // run is called on the test thread; with nothing resolving the font-load intent, the
        // failure is already queued when run returns, since poll does not wait, and the executor
        // has been shut down.
        new BackgroundTaskRunnable(new A.b_2(context), callback, executor, 2).run();
        assertEquals("EmojiCompat font provider not available on this device.", callback.failures.poll().getMessage());
        assertTrue(executor.isShutdown());
    }

    @Test
    public void emojiLoaderWithFontProviderLoadsOnTheGivenExecutor() throws Exception {
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = "com.example.fonts";
        fonts.signatures = new Signature[]{new Signature(new byte[]{1, 2})};
        fonts.applicationInfo = new ApplicationInfo();
        fonts.applicationInfo.packageName = fonts.packageName;
        fonts.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        // A signed package flagged as a system app is installed and then resolved for the
        // LOAD_EMOJI_FONT action, so the loader gets past the lookup that failed in the previous
        // test.
        shadowOf(context.getPackageManager()).installPackage(fonts);
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = "com.example.fonts.emoji";
        provider.providerInfo.packageName = fonts.packageName;
        provider.providerInfo.applicationInfo = fonts.applicationInfo;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), provider);

        Callback callback = new Callback();
        ThreadPoolExecutor executor = executor();
        new BackgroundTaskRunnable(new A.b_2(context), callback, executor, 2).run();
        // The font fetch runs on the given executor; this provider serves no font, so it fails there.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(1, executor.getCompletedTaskCount());
        // poll comes after termination, so the failure reported from the executor thread is
        // already in the queue.
        assertEquals("provider not found", callback.failures.poll().getMessage());
    }

    @Test
    public void fontTaskHandsTheTypefaceToItsCallback() {
        // A one-element array lets the anonymous callback store a result the test can read, since
        // captured locals must be effectively final.
        Typeface[] got = new Typeface[1];
        new BackgroundTask(new ResourcesHelper() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                got[0] = typeface;
            }
        }, 0, Typeface.MONOSPACE).run();
        assertSame(Typeface.MONOSPACE, got[0]);
    }

    @Test
    public void taskQueueRunsTasksOneByOneAndMovesOnAfterAThrow() {
        List<Runnable> underlying = new ArrayList<>();
        // Passing underlying::add as the executor captures each runnable instead of running it, so
        // the test decides when each step runs.
        TaskQueue queue = new TaskQueue(underlying::add);
        List<String> ran = new ArrayList<>();
        queue.execute(() -> {
            ran.add("first");
            throw new IllegalStateException("task failed");
        });
        queue.execute(() -> ran.add("second"));
        // Two tasks were queued but only one reached the executor: the queue hands over the next
        // task only after the current one has run.
        assertEquals(1, underlying.size());
        assertThrows(IllegalStateException.class, () -> underlying.remove(0).run());
        // The first task's exception propagated out of run, yet the second was still handed over,
        // so a throwing task does not stall the queue.
        underlying.remove(0).run();
        assertEquals(Arrays.asList("first", "second"), ran);
        assertTrue(underlying.isEmpty());
    }

    @Test
    public void endIconActionsAndDatePickerAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText text = new EditText(activity);
        text.setText("abc");
        View clearIcon = new View(activity);
        // With code 2 the click clears the text and makes the icon INVISIBLE rather than GONE, so
        // it keeps its space in the layout.
        new ViewClickListener(2, new v2.d_2(text, clearIcon)).onClick(clearIcon);
        assertEquals("", text.getText().toString());
        assertEquals(View.INVISIBLE, clearIcon.getVisibility());

        EditText password = new EditText(activity);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is put mid-text so the check below shows that switching the transformation
        // keeps the selection end at 3.
        password.setSelection(3);
        CheckableImageButton eye = new CheckableImageButton(activity);
        ViewClickListener toggle = new ViewClickListener(4, new v2.t_2(password, eye));
        toggle.onClick(eye);
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        assertTrue(eye.isChecked());
        // A second click restores PasswordTransformationMethod and unchecks the eye, so one
        // listener toggles both ways.
        toggle.onClick(eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(eye.isChecked());

        AutoCompleteTextView menu = new AutoCompleteTextView(activity);
        menu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"One", "Two"}));
        // The field is attached to the activity's window first, because a dropdown popup cannot
        // show from a detached view.
        activity.setContentView(menu);
        ViewClickListener dropdown = new ViewClickListener(3, new v2.j_2(menu));
        dropdown.onClick(menu);
        assertTrue(menu.isPopupShowing());
        dropdown.onClick(menu);
        assertFalse(menu.isPopupShowing());

        // Code 1 with this argument throws IllegalStateException on click instead of acting.
        assertThrows(IllegalStateException.class, () -> new ViewClickListener(1, new m_2()).onClick(menu));
    }

    @Test
    public void savedStateViewModelIsCreatedOnceAndReplacesAnotherKind() {
        N_2 store = new N_2();
        boolean[] cleared = {false};
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        // An object of another kind sits under the key the initializer uses, with onCleared
        // overridden to record that it was cleared.
        store.a.put(key, new L_2() {
            @Override
            protected void onCleared() {
                cleared[0] = true;
            }
        });
        // invoke stores a J_2 under the key and clears the entry it displaces.
        Object first = new ViewModelInitializer(() -> store, 1).invoke();
        assertTrue(first instanceof J_2);
        assertTrue(cleared[0]);
        assertSame(first, store.a.get(key));
        // A second initializer over the same store returns the stored instance rather than
        // building another.
        assertSame(first, new ViewModelInitializer(() -> store, 1).invoke());
    }

    @Test
    public void serviceHolderBuildsItsService() {
        // No setup precedes the read: the holder already has its AppService when first accessed.
        assertTrue(ServiceHolder.instance.service instanceof AppService);
    }
}

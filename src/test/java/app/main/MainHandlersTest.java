/*
 * Checks that MainHandlers.INSTANCE.createHandler returns a handler bound to the looper it was
 * given, that the messages it sends are marked asynchronous, and that a callback sent through it
 * still runs once the main looper is idled.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHandlersTest {
    @Test
    public void createsAsynchronousHandler() {
        Handler handler = MainHandlers.INSTANCE.createHandler(Looper.getMainLooper());
        AtomicBoolean ran = new AtomicBoolean();
        Message message = Message.obtain(handler, () -> ran.set(true));
        handler.sendMessage(message);
        // Message.obtain leaves a message synchronous, so this flag was set on the way through the
        // handler's sendMessage.
        assertTrue(message.isAsynchronous());
        assertEquals(Looper.getMainLooper(), handler.getLooper());
        // Runs the queued callback on the test thread so that ran can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}

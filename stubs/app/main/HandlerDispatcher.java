/*
 * Stand-in: the coroutine library's main-thread dispatcher, cut down to what MainHandlers builds:
 * the handler it runs on and whether it runs work at once when already on that thread.
 */
package app.main;

import android.os.Handler;

public final class HandlerDispatcher {
    final Handler handler;
    final boolean immediate;

    public HandlerDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }
}

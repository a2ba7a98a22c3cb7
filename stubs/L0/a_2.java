/*
 * Stand-in: the work library's task executor under its mangled name. It runs the trackers'
 * state updates on the main thread, one after another.
 */
package L0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}

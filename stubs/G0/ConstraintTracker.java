/*
 * Stand-in: the common base of the work library's constraint trackers (battery, storage, network).
 * While any controller listens it holds the device state, read when the first one comes and again
 * on each broadcast of the tracker's filter, and hands each change to the controllers through the
 * task executor. b(controller) stops one listening.
 */
package G0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ConstraintTracker extends BroadcastReceiver {
    final Context context;
    private final Executor executor;
    private final Set<F0.b_2> listeners = new LinkedHashSet<>();
    private Object state;

    protected ConstraintTracker(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The broadcasts after which the state is read again. */
    abstract IntentFilter filter();

    /** The state from a broadcast of the filter, or from no broadcast (null). */
    abstract Object read(Intent intent);

    /** Adds a listening controller and gives it the current state. */
    public void a(F0.b_2 controller) {
        synchronized (listeners) {
            if (!listeners.add(controller)) {
                return;
            }
            if (listeners.size() == 1) {
                // The sticky broadcast of the filter, if there is one, carries the state now. It is
                // read before registering, as a registered receiver may be handed it at once.
                state = read(context.registerReceiver(null, filter()));
                context.registerReceiver(this, filter());
            }
            controller.onConstraintChanged(state);
        }
    }

    public void b(F0.b_2 controller) {
        synchronized (listeners) {
            if (listeners.remove(controller) && listeners.isEmpty()) {
                context.unregisterReceiver(this);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Object value = read(intent);
        List<F0.b_2> targets;
        synchronized (listeners) {
            if (listeners.isEmpty() || Objects.equals(state, value)) {
                return;
            }
            state = value;
            targets = new ArrayList<>(listeners);
        }
        executor.execute(() -> {
            for (F0.b_2 controller : targets) {
                controller.onConstraintChanged(value);
            }
        });
    }
}

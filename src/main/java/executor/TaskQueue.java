package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.ui.BackgroundTask;

/**
 * A serial queue: its tasks run one at a time, in order, on the underlying executor. Each is wrapped
 * in a BackgroundTask that calls scheduleNext() when the task ends, even when it throws.
 */
public final class TaskQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(new BackgroundTask(this, 3, task));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

/* SKELETON: signatures only, to be completed. */
package executor;
public final class TaskQueue {
    public void scheduleNext() { throw new UnsupportedOperationException("TODO"); }
}

/* SKELETON: signatures only, to be completed. */
package tasks;
import com.software.update.apps.system.ui.CheckUpdateActivity;
public final class UiTask implements Runnable {
    public UiTask(int kind, CheckUpdateActivity activity) { }
    @Override public void run() { throw new UnsupportedOperationException("TODO"); }
}

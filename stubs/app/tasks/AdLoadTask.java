/* SKELETON: signatures only, to be completed. */
package app.tasks;
import android.content.Context;
import app.request.AdLoadRequest;
public final class AdLoadTask implements Runnable {
    public AdLoadTask(Context context, String adUnitId, AdLoadRequest request, Object callback, int kind, boolean flag) { }
    @Override public void run() { throw new UnsupportedOperationException("TODO"); }
}

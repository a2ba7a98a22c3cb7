/* SKELETON: signatures only, to be completed. */
package app.main;
import android.os.Handler;
public final class HandlerDispatcher {
    public HandlerDispatcher(Handler handler, boolean immediate) { }
}

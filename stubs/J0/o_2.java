/* SKELETON: signatures only, to be completed. */
package J0;
import android.app.Activity;
public final class o_2 implements Runnable {
    public o_2(P1.b_2 manager, Activity activity, s2.e_2 params, Object success, Object failure, int kind, boolean flag) { }
    @Override public void run() { throw new UnsupportedOperationException("TODO"); }
}

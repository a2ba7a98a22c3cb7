/* SKELETON: signatures only, to be completed. */
package G0;
import android.content.Context;
public final class j_2 {
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public static j_2 b(Context context, L0.a_2 taskExecutor) { throw new UnsupportedOperationException("TODO"); }
}

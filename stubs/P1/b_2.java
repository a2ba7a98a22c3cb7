/* SKELETON: signatures only, to be completed. */
package P1;
import android.content.Context;
public final class b_2 {
    public Object n;
    public Object j;
    public static b_2 b(Context context) { throw new UnsupportedOperationException("TODO"); }
}

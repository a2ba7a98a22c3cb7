/* SKELETON: signatures only, to be completed. */
package b3;
import android.content.Context;
public final class b_2 {
    public static androidx.emoji2.text.g_2 h(Context context) { throw new UnsupportedOperationException("TODO"); }
}

/* SKELETON: signatures only, to be completed. */
package N;
import android.view.View;
public final class K_2 {
    public static f m(View view, f payload) { throw new UnsupportedOperationException("TODO"); }
}

/* SKELETON: signatures only, to be completed. */
package androidx.lifecycle;
import app.viewmodel.CreationExtras;
public final class G_2 {
    public static final G_2 i = new G_2();
    public Object e(CreationExtras extras) { throw new UnsupportedOperationException("TODO"); }
}

/* SKELETON: signatures only, to be completed. */
package m1;
import android.app.Activity;
public abstract class a_2 {
    public abstract void c(Activity activity);
    public abstract void b(b1.s_2 callback);
}

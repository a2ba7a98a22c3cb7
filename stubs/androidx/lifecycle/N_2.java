/* SKELETON: signatures only, to be completed. */
package androidx.lifecycle;
import java.util.HashMap;
public class N_2 {
    public final HashMap a = new HashMap();
}

/* SKELETON: signatures only, to be completed. */
package F0;
import java.util.ArrayList;
import java.util.Collection;
public abstract class b_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final G0.c_2 c_2 = null;
    public Object d;
    public abstract boolean b(Object value);
    public void c(Collection workSpecs) { }
    public void d(Object callback, Object value) { }
}

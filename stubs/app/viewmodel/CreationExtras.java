/* SKELETON: signatures only, to be completed. */
package app.viewmodel;
import java.util.LinkedHashMap;
import java.util.Map;
public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}

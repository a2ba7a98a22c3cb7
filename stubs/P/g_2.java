/* SKELETON: signatures only, to be completed. */
package P;
import android.content.ClipDescription;
import android.net.Uri;
public class g_2 {
    public void b() { }
    public Object f() { return null; }
    public ClipDescription getDescription() { return null; }
    public Uri h() { return null; }
    public Uri d() { return null; }
}

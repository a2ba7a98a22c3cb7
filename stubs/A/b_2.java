/* SKELETON: signatures only, to be completed. */
package A;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
public final class b_2 implements N.c {
    public Object h;
    public b_2(ClipData clip, int source) { }
    @Override public void i(Uri linkUri) { }
    @Override public void d(Bundle extras) { }
    @Override public N.f b() { throw new UnsupportedOperationException("TODO"); }
}

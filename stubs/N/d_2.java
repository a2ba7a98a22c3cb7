/* SKELETON: signatures only, to be completed. */
package N;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
public final class d_2 implements c {
    public ClipData i;
    public int j;
    @Override public void i(Uri linkUri) { }
    @Override public void d(Bundle extras) { }
    @Override public f b() { throw new UnsupportedOperationException("TODO"); }
}

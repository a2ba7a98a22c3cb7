/* SKELETON: signatures only, to be completed. */
package N;
import android.net.Uri;
import android.os.Bundle;
public interface c {
    void i(Uri linkUri);
    void d(Bundle extras);
    f b();
}

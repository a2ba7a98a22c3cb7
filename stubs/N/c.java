/*
 * Stand-in: androidx.core's ContentInfoCompat builder interface under its mangled name.
 */
package N;

import android.net.Uri;
import android.os.Bundle;

public interface c {
    /** Sets the link URI. */
    void i(Uri linkUri);

    /** Sets the extras. */
    void d(Bundle extras);

    /** Builds the content. */
    f b();
}

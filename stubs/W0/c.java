/*
 * Stand-in: androidx.core's InputContentInfoCompat under its mangled name (content an input method
 * commits); i holds its implementation, a P.g_2 that hands on to the real InputContentInfoCompat.
 */
package W0;

import android.content.ClipDescription;
import android.net.Uri;

public final class c {
    public Object i;

    public c(Uri contentUri, ClipDescription description, Uri linkUri) {
        i = new P.g_2(contentUri, description, linkUri);
    }
}

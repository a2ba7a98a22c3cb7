/*
 * Stand-in: androidx.core's ContentInfoCompat under its mangled name, holding the real one.
 */
package N;

import androidx.core.view.ContentInfoCompat;

public final class f {
    public final ContentInfoCompat info;

    public f(ContentInfoCompat info) {
        this.info = info;
    }
}

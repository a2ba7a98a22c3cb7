/*
 * Stand-in: androidx.core's ViewCompat under its mangled name; m hands content to a view through the
 * real ViewCompat.performReceiveContent and returns what the view did not take, or null.
 */
package N;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class K_2 {
    private K_2() {
    }

    public static f m(View view, f payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new f(remaining);
    }
}

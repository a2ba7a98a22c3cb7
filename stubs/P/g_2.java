/*
 * Stand-in: the implementation behind androidx.core's InputContentInfoCompat under its mangled name;
 * each call hands on to the real InputContentInfoCompat.
 */
package P;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class g_2 {
    private final InputContentInfoCompat info;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfoCompat(contentUri, description, linkUri);
    }

    /** Requests read permission on the content URI. */
    public void b() {
        info.requestPermission();
    }

    /** The platform's InputContentInfo (API 25+), or null. */
    public Object f() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    /** The content URI. */
    public Uri h() {
        return info.getContentUri();
    }

    /** The link URI. */
    public Uri d() {
        return info.getLinkUri();
    }
}

/*
 * Stand-in: androidx.core's ContentInfoCompat builder for older devices under its mangled name (clip
 * i, source j); it builds through the real ContentInfoCompat.Builder.
 */
package N;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements c {
    public ClipData i;
    public int j;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void i(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void d(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f b() {
        return new f(new ContentInfoCompat.Builder(i, j).setLinkUri(linkUri).setExtras(extras).build());
    }
}

/*
 * Stand-in for two library classes under one mangled name: androidx.core's ContentInfoCompat
 * builder for API 31+ (built through N.d_2 and the real ContentInfoCompat.Builder), and emoji2's
 * background font loader, whose field h holds the Context that the font config is made for.
 */
package A;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public final class b_2 implements N.c {
    public Object h;
    private final N.d_2 builder = new N.d_2();

    public b_2(ClipData clip, int source) {
        builder.i = clip;
        builder.j = source;
    }

    public b_2(Context context) {
        h = context;
    }

    @Override
    public void i(Uri linkUri) {
        builder.i(linkUri);
    }

    @Override
    public void d(Bundle extras) {
        builder.d(extras);
    }

    @Override
    public N.f b() {
        return builder.b();
    }
}

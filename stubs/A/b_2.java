/*
 * Stand-in: emoji2's background font loader under its mangled name; its field h holds the Context
 * that the font config is made for.
 */
package A;

import android.content.Context;

public final class b_2 {
    public Object h;

    public b_2(Context context) {
        h = context;
    }
}

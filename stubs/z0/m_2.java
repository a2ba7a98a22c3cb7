/*
 * Stand-in: the work library's logger under its mangled name. h(tag) gives the prefixed log tag,
 * f() the shared logger, c(tag, message) writes a debug line to Android's log.
 */
package z0;

import android.util.Log;

public class m_2 {
    private static final m_2 INSTANCE = new m_2();

    /** "WM-" before the tag, cut to the 23 characters a log tag may have. */
    public static String h(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static m_2 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}

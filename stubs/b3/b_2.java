/*
 * Stand-in: emoji2's default config factory under its mangled name; h hands on to the real
 * DefaultEmojiCompatConfig.create and gives null when the device has no emoji font provider.
 */
package b3;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.g_2;

public final class b_2 {
    private b_2() {
    }

    public static g_2 h(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new g_2(config);
    }
}

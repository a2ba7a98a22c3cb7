/*
 * Stand-in: emoji2's font-request config (FontRequestEmojiCompatConfig) under its mangled name; b is
 * its metadata loader, a p_2 over the real config.
 */
package androidx.emoji2.text;

public final class g_2 {
    public Object b;

    public g_2(FontRequestEmojiCompatConfig config) {
        b = new p_2(config);
    }
}

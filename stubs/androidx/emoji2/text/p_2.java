/*
 * Stand-in: emoji2's font-request metadata loader under its mangled name: m is the executor that
 * loading runs on (set under the lock k); j hands both on to the real config's loader.
 */
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class p_2 implements i_2 {
    public final Object k = new Object();
    public Object m;
    private final FontRequestEmojiCompatConfig config;

    public p_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public void j(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (k) {
            if (m != null) {
                config.setLoadingExecutor((Executor) m);
            }
        }
        config.getMetadataRepoLoader().load(callback);
    }
}

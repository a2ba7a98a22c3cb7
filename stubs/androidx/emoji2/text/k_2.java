/*
 * Stand-in: emoji2's loader callback that passes the result to the caller's callback and then shuts
 * the loading executor down, under its mangled name.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final I1.a_2 callback;
    private final ThreadPoolExecutor executor;

    public k_2(I1.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo repo) {
        try {
            callback.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.P(throwable);
        } finally {
            executor.shutdown();
        }
    }
}

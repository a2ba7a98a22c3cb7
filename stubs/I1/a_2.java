/*
 * Stand-in: emoji2's metadata-loader callback (EmojiCompat.MetadataRepoLoaderCallback) under its
 * mangled name: onLoaded gets the loaded emoji metadata, P the failure.
 */
package I1;

import androidx.emoji2.text.MetadataRepo;

public abstract class a_2 {
    public abstract void onLoaded(MetadataRepo repo);

    public abstract void P(Throwable throwable);
}

/*
 * Stand-in: emoji2's metadata loader interface (EmojiCompat.MetadataRepoLoader) under its mangled
 * name; j starts loading and reports to the callback.
 */
package androidx.emoji2.text;

public interface i_2 {
    void j(EmojiCompat.MetadataRepoLoaderCallback callback);
}

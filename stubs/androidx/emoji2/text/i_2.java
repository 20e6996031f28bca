// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (minified i_2): loads emoji metadata.
package androidx.emoji2.text;

/**
 * Loads the emoji metadata and reports to the callback.
 */
public interface i_2 {
    void b(loading.LoadCallback callback);
}

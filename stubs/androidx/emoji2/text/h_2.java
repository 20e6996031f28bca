// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback under its minified name (AAR not on a class path): a() is onFailed, b() onInitialized.
package androidx.emoji2.text;

public abstract class h_2 {
    /** onFailed: the emoji data could not be loaded. */
    public abstract void a();

    /** onInitialized: the emoji data is loaded. */
    public abstract void b();
}

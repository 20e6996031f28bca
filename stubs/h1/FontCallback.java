// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under its minified name (AAR not on a class path).
package h1;

import android.graphics.Typeface;

/** Receives a font once it has been loaded. */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);
}

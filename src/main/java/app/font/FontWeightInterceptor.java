/*
 * Font resolve interceptor that carries a single weight adjustment. Its equality, hashing and
 * debug string are all based on that number, so two interceptors with the same adjustment are
 * interchangeable as keys.
 */
package app.font;

import app.dispatch.RxExceptions;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    /**
     * TypefaceLoader.resolveTypeface adds this to the requested weight. The values 0 and
     * Integer.MAX_VALUE leave the weight as it is.
     */
    public final int weightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.weightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        // Identical references match at once. Otherwise, only another FontWeightInterceptor with
        // the same adjustment counts as equal, which keeps equals consistent with hashCode.
        if (this == other) {
            isEqual = true;
        } else {
            if (!(other instanceof FontWeightInterceptor)) {
                return false;
            }

            FontWeightInterceptor interceptor = (FontWeightInterceptor) other;
            if (this.weightAdjustment != interceptor.weightAdjustment) {
                return false;
            }

            isEqual = true;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    @Override
    public final String toString() {
        return RxExceptions.appendIntAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.weightAdjustment, ')');
    }
}

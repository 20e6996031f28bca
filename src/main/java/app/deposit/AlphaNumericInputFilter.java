/*
 * Input filter that accepts an edit only when every inserted character is a letter or digit.
 * Returning null keeps the typed text and returning an empty string drops the whole insertion.
 */
package app.deposit;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphaNumericInputFilter implements InputFilter {


    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        switch (this.mode) {
            // Mode 0 checks only source positions start to end with Character.isLetterOrDigit, so
            // non-ASCII letters and digits also pass; any other mode matches the whole source
            // against ASCII a-z, A-Z and 0-9.
            case 0:
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            default:
                if (source == null || source.toString().matches("[a-zA-Z0-9]*")) {
                    return null;
                }
                return "";
        }
    }

    public final int mode;

    public AlphaNumericInputFilter(int mode) {
        this.mode = mode;
    }
}

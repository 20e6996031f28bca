/*
 * Captures the arguments of one ThemePreferences.authInput call so the call can be replayed later
 * as a two-argument function. invoke casts its first argument to Composer, ignores the second,
 * forwards every stored value unchanged and returns Unit.
 */
package app.auth2;

import app.core.Composer;
import app.core.ObservableStateFactory;

import app.screens.ThemePreferences;

import app.text.InputOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthButtonLambda implements Function2 {

    public final String text;
    public final Function1 onTextChange;
    public final String label;
    public final boolean showError;
    public final String errorText;
    public final boolean enabled;
    public final InputOptions inputOptions;
    public final long textColor;
    public final long focusedColor;
    public final long unfocusedColor;
    /**
     * Flag bits captured at construction; invoke does not pass them on as they are but ORs in the
     * lowest bit first.
     */
    public final int changed;

    public AuthButtonLambda(String str, Function1 function1, String str2, boolean z, String str3, boolean z2, InputOptions options, long j, long j2, long j3, int i) {

        this.text = str;
        this.onTextChange = function1;
        this.label = str2;
        this.showError = z;
        this.errorText = str3;
        this.enabled = z2;
        this.inputOptions = options;
        this.textColor = j;
        this.focusedColor = j2;
        this.unfocusedColor = j3;
        this.changed = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 means the flags handed to updateChangedFlags always have their lowest bit
        // set: a captured 6 becomes 7, and a captured 7 stays 7.
        ThemePreferences.authInput(this.text, this.onTextChange, this.label, this.showError, this.errorText, this.enabled, this.inputOptions, this.textColor, this.focusedColor, this.unfocusedColor, composer, ObservableStateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

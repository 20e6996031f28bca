/*
 * Captures the thirteen arguments of one ThemePreferences.setupScreen call and replays them when
 * invoked with a Composer, returning Unit. The argument order matches the call AuthScreenLambda
 * builds inline: two text-change callbacks for password and code, followed by three no-argument
 * actions.
 */
package app.auth2;

import app.core.Composer;
import app.core.ObservableStateFactory;

import app.screens.ThemePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthFieldsLambda implements Function2 {

    public final String password;
    public final String passwordError;
    public final String code;
    public final String codeError;
    public final String setupKey;
    public final String statusMessage;
    public final boolean isLoading;
    /**
     * Colour passed to setupScreen as a long, in the slot where AuthScreenLambda passes either a
     * value built from activityCount or the orange colour resource.
     */
    public final long themeColor;
    public final Function1 onPasswordChange;
    public final Function1 onCodeChange;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public AuthFieldsLambda(String str, String str2, String str3, String str4, String str5, String str6, boolean z, long j, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.password = str;
        this.passwordError = str2;
        this.code = str3;
        this.codeError = str4;
        this.setupKey = str5;
        this.statusMessage = str6;
        this.isLoading = z;
        this.themeColor = j;
        this.onPasswordChange = function1;
        this.onCodeChange = function12;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;


    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike AuthButtonLambda, no captured flags are used here: the constant 1 always goes
        // through updateChangedFlags, and the second invoke argument is ignored.
        ThemePreferences.setupScreen(this.password, this.passwordError, this.code, this.codeError, this.setupKey, this.statusMessage, this.isLoading, this.themeColor, this.onPasswordChange, this.onCodeChange, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, ObservableStateFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Builds the SetupFragment screen as a two-argument composable function whose behaviour depends on
 * id. With id 0 it wraps a second instance with id 1 in a remembered lambda and hands that to
 * FileUtil.render. Any other id reads the fragment's seven state values, picks a theme colour,
 * remembers five callbacks bound to the fragment and passes everything to
 * ThemePreferences.setupScreen. Both branches skip their work when the composer reports that it
 * may.
 */
package app.auth2;

import app.compose.ComposableLambdas;
import app.core.Composer;
import app.core.ComposerDefaults;

import app.model.ColorUtils;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import app.widgets.FileUtil;

import app.resources.CollectionUtil;

import app.screens.ThemePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthScreenLambda implements Function2 {

    public final int id;
    /**
     * Source of all displayed state, and the object every created handler is bound to.
     */
    public final SetupFragment fragment;

    public AuthScreenLambda(SetupFragment setupFragment, int i) {
        this.id = i;
        this.fragment = setupFragment;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id){
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument carries flag bits: its lowest bit, and whether its low two
                // bits differ from 2, go to shouldExecute. For 2 these are 0 and false; for 3 they
                // are 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FileUtil.render(null, null, null, ComposableLambdas.rememberLambda(743283035, new AuthScreenLambda(this.fragment, 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // State is read on every execution, so each run shows the fragment's
                        // current values.
                        String str = this.fragment.password.getValue();
                        String str2 = this.fragment.passwordError.getValue();
                        String str3 = this.fragment.code.getValue();
                        String str4 = this.fragment.codeError.getValue();
                        String str5 = this.fragment.setupKey.getValue();
                        String str6 = this.fragment.statusMessage.getValue();
                        boolean booleanValue = this.fragment.isLoading.getValue().booleanValue();
                        long g;
                        // A non-zero activityCount is converted with ColorUtils.fromArgb, and zero
                        // falls back to the orange resource. Each branch opens a replace group
                        // under its own key, so the two paths are recorded as separate groups;
                        // only the resource path resolves the colour inside its group.
                        if (FirstApplication.activityCount != 0) {
                            composer2.startReplaceGroup(-1706036244);
                            composer2.end(false);
                            g = ColorUtils.fromArgb(FirstApplication.activityCount);
                        } else {
                            composer2.startReplaceGroup(-1705940051);
                            g = CollectionUtil.colorResource(R.color.orange, composer2);
                            composer2.end(false);
                        }
                        // Each handler is rebuilt only when the composer reports the fragment
                        // changed or the remembered slot is still EMPTY. Otherwise the cached
                        // instance is reused, so setupScreen receives the same callback objects
                        // across runs.
                        boolean h = composer2.changed(this.fragment);
                        Object cached = composer2.rememberedValue();
                        if (h || cached == ComposerDefaults.EMPTY) {
                            SetupFragment setupFragment2 = this.fragment;
                            cached = new InputChangeHandler(setupFragment2, 0);
                            composer2.updateRememberedValue(cached);
                        }
                        // InputChangeHandler 0 and 1 fill the password and code change slots, and
                        // ButtonClickHandler 0, 1 and 2 fill the primary, secondary and tertiary
                        // action slots of setupScreen.
                        Function1 onPasswordChange = (Function1) cached;
                        boolean h2 = composer2.changed(this.fragment);
                        Object cached2 = composer2.rememberedValue();
                        if (h2 || cached2 == ComposerDefaults.EMPTY) {
                            SetupFragment setupFragment3 = this.fragment;
                            cached2 = new InputChangeHandler(setupFragment3, 1);
                            composer2.updateRememberedValue(cached2);
                        }
                        Function1 onCodeChange = (Function1) cached2;
                        boolean h3 = composer2.changed(this.fragment);
                        Object cached3 = composer2.rememberedValue();
                        if (h3 || cached3 == ComposerDefaults.EMPTY) {
                            SetupFragment setupFragment4 = this.fragment;
                            cached3 = new ButtonClickHandler(setupFragment4, 0);
                            composer2.updateRememberedValue(cached3);
                        }
                        Function0 primaryAction = (Function0) cached3;
                        boolean h4 = composer2.changed(this.fragment);
                        Object cached4 = composer2.rememberedValue();
                        if (h4 || cached4 == ComposerDefaults.EMPTY) {
                            SetupFragment setupFragment5 = this.fragment;
                            cached4 = new ButtonClickHandler(setupFragment5, 1);
                            composer2.updateRememberedValue(cached4);
                        }
                        Function0 secondaryAction = (Function0) cached4;
                        boolean h5 = composer2.changed(this.fragment);
                        Object cached5 = composer2.rememberedValue();
                        if (h5 || cached5 == ComposerDefaults.EMPTY) {
                            SetupFragment setupFragment6 = this.fragment;
                            cached5 = new ButtonClickHandler(setupFragment6, 2);
                            composer2.updateRememberedValue(cached5);
                        }
                        // The flags passed here are a plain 0, whereas AuthFieldsLambda passes
                        // updateChangedFlags(1) to the same method.
                        ThemePreferences.setupScreen(str, str2, str3, str4, str5, str6, booleanValue, g, onPasswordChange, onCodeChange, primaryAction, secondaryAction, (Function0) cached5, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
        }

    }
}

package app.compose;

import app.core.Composer;
import app.core.ComposerDefaults;

import kotlin.jvm.functions.Function2;

/**
 * Keeps a composable lambda in the composer's slots, so the same lambda is used for its key while
 * the composition lasts.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 rememberLambda(int key, Function2 lambda, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerDefaults.EMPTY) {
            cached = lambda;
            composer.updateRememberedValue(cached);
        }
        return (Function2) cached;
    }
}

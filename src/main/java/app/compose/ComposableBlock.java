package app.compose;

import app.core.UiComposer;

/**
 * Composable content taking one argument, run with a composer and its changed-flags mask.
 */
public interface ComposableBlock {
    Object invoke(Object arg, UiComposer composer, int changed);
}

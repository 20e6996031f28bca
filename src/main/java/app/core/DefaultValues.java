/*
 * Exposes LocalValueMap.DEFAULT, which TaskDispatcher.getDefaultPolicy returns.
 */
package app.core;

import app.compose.LocalValueMap;

public abstract class DefaultValues {
    public static final LocalValueMap DEFAULT = LocalValueMap.DEFAULT;
}

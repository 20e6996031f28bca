/*
 * Holds six key names, in the order that selectName positions refer to.
 */
package animation.shape;

import names.NameOptions;

public abstract class FillDataKeys {
    public static final NameOptions NAMES = NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}

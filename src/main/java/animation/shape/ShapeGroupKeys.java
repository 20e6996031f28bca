/*
 * Holds three key names, in the order that selectName positions refer to.
 */
package animation.shape;

import names.NameOptions;

public abstract class ShapeGroupKeys {
    public static final NameOptions NAMES = NameOptions.of("nm", "hd", "it");
}

package E0;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument predicate so that Java code can call it and get a boolean.
 */
public final class CallbackWrapper {
    public final Function2 block;

    public CallbackWrapper(Function2 block) {
        this.block = block;
    }

    public final boolean invoke(Object first, Object second) {
        return (Boolean) this.block.invoke(first, second);
    }
}

/*
 * A StateValue fixed at construction; getValue boxes it with Boolean.valueOf, which returns the
 * shared TRUE or FALSE instance.
 */
package app.text;

import app.core.StateValue;

public final class ConstantValueState implements StateValue {

    public final boolean value;

    public ConstantValueState(boolean value) {
        this.value = value;
    }

    @Override // app.core.StateValue
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}

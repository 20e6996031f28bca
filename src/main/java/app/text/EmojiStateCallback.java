/*
 * Records an outcome in a shared ValueHolder. a() stores TextAlphaUtils.DEFAULT_STATE, whose value
 * is false. b() sets the observable state to TRUE and then stores a new state holding true.
 */
package app.text;

import app.core.ObservableState;
import app.util.ValueHolder;

public final class EmojiStateCallback extends androidx.emoji2.text.h_2 {

    public final ObservableState loadedState;
    public final ValueHolder holder;

    public EmojiStateCallback(ObservableState observableState, ValueHolder valueHolder) {
        this.loadedState = observableState;
        this.holder = valueHolder;
    }

    @Override // androidx.emoji2.text.h_2
    public final void a() {
        this.holder.value = TextAlphaUtils.DEFAULT_STATE;
    }

    @Override // androidx.emoji2.text.h_2
    public final void b() {
        this.loadedState.setValue(Boolean.TRUE);
        ConstantValueState constantValueState = new ConstantValueState(true);
        this.holder.value = constantValueState;
    }
}

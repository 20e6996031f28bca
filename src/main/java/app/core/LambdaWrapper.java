/*
 * A Function2 that takes a UiComposer and an Integer and branches on mode. Mode 0 calls
 * ObservableStateFactory.provideValues with an array of CompoundButtonTintHelper and a content
 * function. Any other mode invokes a ComposableBlock with a stored argument. Both pass the stored
 * changed bits through updateChangedFlags with bit 0 set.
 */
package app.core;

import app.compose.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final int changed;
    public final Object arg0;
    public final Object arg1;
    public final int mode;

    public LambdaWrapper(int changed, int mode, Object arg0, Object arg1) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CompoundButtonTintHelper[] helpers = (CompoundButtonTintHelper[]) this.arg0;
                Function2 function2 = (Function2) this.arg1;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set here before updateChangedFlags; the other branch sets it after.
                ObservableStateFactory.provideValues(helpers, function2, composer, ObservableStateFactory.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposableBlock block = (ComposableBlock) this.arg0;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags = ObservableStateFactory.updateChangedFlags(this.changed) | 1;
                block.invoke(this.arg1, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}

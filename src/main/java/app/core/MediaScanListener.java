/*
 * A Function2 that reads a UiComposer and an int of changed bits. It asks shouldExecute using bit
 * 0 and whether the low two bits differ from 2. When that returns false, it calls skipToGroupEnd
 * and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaScanListener implements Function2 {
    public final Object target;

    public MediaScanListener(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed 2 gives shouldExecute(0, false), and changed 3 gives shouldExecute(1,
        // true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

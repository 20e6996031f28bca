package app.flow;

import app.coroutine.internal.BaseContinuation;
import kotlin.KotlinNothingValueException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A shared flow seen read-only: dispatch hands every value it shares to the collector. Collecting a
 * shared flow never ends, so dispatch only ever suspends or throws; its frame is NotifyContinuation.
 */
public final class Notifier {
    public final SharedFlow<Object> flow;

    public Notifier(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    public final Object dispatch(FlowCollector<Object> collector, BaseContinuation completion) {
        NotifyContinuation frame;
        if (completion instanceof NotifyContinuation && (((NotifyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (NotifyContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NotifyContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object outcome = flow.collect(collector, frame);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // Resumed: a failure of the collection is rethrown here.
            util.ResultKt.throwOnFailure(frame.result);
        }
        throw new KotlinNothingValueException();
    }
}

package app.work.constraints

import flow.FlowCollector

/**
 * Emits the first state that is not [ConstraintsMet], or [ConstraintsMet] when there is none.
 */
class ConstraintSuspendFunction : suspend (FlowCollector<ConstraintsState>, Array<ConstraintsState?>) -> Unit {

    override suspend fun invoke(flow: FlowCollector<ConstraintsState>, values: Array<ConstraintsState?>) {

        var result_value: ConstraintsState? = null;

        for (result_state in values) {

            // A null slot ends the scan with no result, so ConstraintsMet is emitted even if later
            // slots are unmet. An empty array also emits ConstraintsMet.
            if (result_state == ConstraintsMet) {
                continue;
            }
            result_value = result_state;

            break;
        }

        flow.emit(result_value ?: ConstraintsMet);
    }
}

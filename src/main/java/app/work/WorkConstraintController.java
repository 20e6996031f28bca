/*
 * Turns each event into a constraints state and sends it through the callback. A constrained event
 * yields ConstraintsNotMet carrying the controller's reason, and any other event yields the shared
 * ConstraintsMet instance.
 */
package app.work;

import app.flow.ChatSnapshot;
import app.flow.SnapshotSender;

import app.work.constraints.ConstraintsNotMet;
import app.work.constraints.ConstraintsMet;
import app.work.constraints.ConstraintsState;

public final class WorkConstraintController {
    public final ChatSnapshot callback;
    public final ConstraintController controller;

    public WorkConstraintController(ConstraintController controller, ChatSnapshot chatSnapshot) {
        this.controller = controller;
        this.callback = chatSnapshot;
    }

    public final void onEvent(Object obj) {
        ConstraintsState state;
        ConstraintController constraintController = this.controller;
        // The reason is read at the moment the event is judged constrained. The callback must be a
        // SnapshotSender, or the cast throws.
        if (constraintController.isConstrained(obj)) {
            state = new ConstraintsNotMet(constraintController.getReason());
        } else {
            state = ConstraintsMet.INSTANCE;
        }
        ((SnapshotSender) this.callback).send(state);
    }
}

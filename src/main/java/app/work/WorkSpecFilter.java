/*
 * A contract that tests a single WorkSpec with hasConstraint and returns a CallbackFlow from track
 * for the given Constraints.
 */
package app.work;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import flow.CallbackFlow;

public interface WorkSpecFilter {
    boolean hasConstraint(WorkSpec workSpec);

    CallbackFlow track(Constraints workConstraints);
}

package app.work.constraints;

import androidx.work.impl.model.WorkSpec;

/**
 * An interface that listens for constraints changing for a {@link WorkSpec}.
 */
public interface ConstraintsListener {
    /**
     * Called when the constraints for a work change.
     *
     * @param workSpec The WorkSpec you are listening to
     * @param newState The new constraints state
     */
    void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState newState);
}

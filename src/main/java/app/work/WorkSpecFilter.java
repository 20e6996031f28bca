package app.work;

import androidx.work.impl.model.WorkSpec;

import app.stream.DataStream;
import app.work.spec.WorkConstraints;

/**
 * Checks a work spec and builds a stream for its constraints.
 */
public interface WorkSpecFilter {
    boolean matches(WorkSpec workSpec);

    DataStream createFlow(WorkConstraints workConstraints);
}

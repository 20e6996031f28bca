// Stand-in for androidx.work.impl.model.WorkSpec (AAR not on a class path): one piece of work and its constraints.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    /** The generation of this spec; each update of the work raises it. */
    public int t;
}

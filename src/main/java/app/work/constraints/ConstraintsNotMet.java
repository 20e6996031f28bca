/*
 * Value state for unmet constraints whose equality, hash and string form depend only on the int
 * reason, so two instances with the same reason are interchangeable.
 */
package app.work.constraints;

/**
 * Constraints state for constraints that are not met, carrying the reason code.
 */
public final class ConstraintsNotMet extends ConstraintsState {
    public final int mReason;

    public ConstraintsNotMet(int reason) {
        mReason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof  ConstraintsNotMet)) return false;

        ConstraintsNotMet that = (ConstraintsNotMet) o;
        return mReason == that.mReason;
    }

    @Override
    public int hashCode() {
        // Using the reason itself as the hash keeps hashCode consistent with equals.
        return mReason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + mReason + ")";
    }
}

/*
 * Value object for a run of text from start to end with one direction flag. equals and hashCode
 * both depend on all three fields.
 */
package text.layout;

import A.RxExceptions;
import x.HashCombiner;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.start) * 31;
        // The hash of start is multiplied by 31, combined with end through HashCombiner.combine,
        // and the hash of the flag is added.
        return HashCombiner.combine(this.end, hash, 31) + Boolean.hashCode(this.isRtl);
    }

    public final String toString() {
        // Writes start and end, then lets appendValueAndClose append the flag and the closing
        // parenthesis.
        return RxExceptions.appendValueAndClose(new StringBuilder("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl="), this.isRtl, ')');
    }
}

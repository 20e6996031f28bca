package c4;

import L1.e_2;

/**
 * Decay of a single float along the platform fling curve; d does the fling arithmetic.
 */
public final class g {
    public final e_2 d;

    public g(e_2 d) {
        this.d = d;
    }
}

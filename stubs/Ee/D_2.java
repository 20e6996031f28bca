// Stands in for protobuf's RopeByteString (com.google.protobuf.RopeByteString), minified as Ee.D_2: a node joining a left (e) and right (f) piece of total length d.
package Ee;

public final class D_2 extends e_2 {
    /** minLengthByDepth: the Fibonacci lengths a balanced rope of each depth reaches. */
    public static final int[] o;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        o = new int[lengths.size()];
        for (int i = 0; i < o.length; i++) {
            o[i] = lengths.get(i);
        }
    }

    public final int d;
    public final e_2 e;
    public final e_2 f;
    private final int depth;

    public D_2(e_2 left, e_2 right) {
        this.e = left;
        this.f = right;
        this.d = left.size() + right.size();
        this.depth = Math.max(left.l(), right.l()) + 1;
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public boolean m() {
        return d >= o[depth];
    }

    @Override
    public int l() {
        return depth;
    }
}

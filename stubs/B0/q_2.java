// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (minified B0.q_2; AAR not on a class path): a semantics node as laid out.
package B0;

public final class q_2 {
    public final p_2 a;

    public q_2(p_2 a) {
        this.a = a;
    }
}

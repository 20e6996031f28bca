// Stand-in for Compose UI's SemanticsNode (minified B0.p_2; AAR not on a class path): the node's semantics configuration and id.
package B0;

import java.util.Map;

public final class p_2 {
    public final Map d;
    public final int g;

    public p_2(Map d, int g) {
        this.d = d;
        this.g = g;
    }
}

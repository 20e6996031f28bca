// Stands in for protobuf's ByteString (com.google.protobuf.ByteString), minified as Ee.e_2: m is isBalanced, l is the tree depth.
package Ee;

public abstract class e_2 {
    public abstract int size();

    /** isBalanced: a leaf piece always is. */
    public boolean m() {
        return true;
    }

    /** getTreeDepth: 0 for a leaf piece. */
    public int l() {
        return 0;
    }
}

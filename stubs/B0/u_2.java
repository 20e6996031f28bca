// Stand-in for Compose UI's SemanticsProperties (minified B0.u_2; AAR not on a class path): the keys of semantics properties.
package B0;

public final class u_2 {
    /** The node's texts, a list. */
    public static final String z = "Text";
}

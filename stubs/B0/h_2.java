// Stand-in for Compose UI's SemanticsActions (minified B0.h_2; AAR not on a class path): the keys of semantics actions.
package B0;

public final class h_2 {
    /** The action that takes a text substitution, such as a translation. */
    public static final String j = "SetTextSubstitution";
}

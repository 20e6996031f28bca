// Stands in for a minified enum of named kinds looked up by alias (Xb.a_2): b is the alias, UNKNOWN the kind of an unknown alias.
package Xb;

public enum a_2 {
    UNKNOWN("unknown");

    public final String b;

    a_2(String alias) {
        this.b = alias;
    }
}

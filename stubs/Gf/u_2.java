// Stands in for a minified block type (Gf.u_2) a CompositeAdapter can be built from.
package Gf;

public class u_2 {
}

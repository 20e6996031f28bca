// Stands in for Google Play services' DynamiteModule.VersionPolicy.SelectionResult, minified as L6.c_2: the local (a) and remote (b) versions and the choice (c: -1 local, 1 remote, 0 none).
package L6;

public class c_2 {
    public int a;
    public int b;
    public int c;
}

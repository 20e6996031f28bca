// Stand-in for Compose UI's AccessibilityAction (minified B0.a_2; AAR not on a class path): a label and the action it runs.
package B0;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}

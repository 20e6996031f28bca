// Stand-in for Compose UI text's AnnotatedString (minified E0.h_2; AAR not on a class path): a text, read as a CharSequence.
package E0;

public final class h_2 implements CharSequence {
    public final String a;

    public h_2(String a) {
        this.a = a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new h_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}

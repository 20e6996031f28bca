// Stand-in for androidx.lifecycle.ViewModelStore under its minified name (AAR not on a class path).
package androidx.lifecycle;

public class W_2 extends ViewModelStore {
}

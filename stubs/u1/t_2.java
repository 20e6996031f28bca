// Stand-in for Compose UI's rounded-corner info (minified u1.t_2; AAR not on a class path): position, radius and centre of a display corner.
package u1;

import android.graphics.Point;

public final class t_2 {
    public final int a;
    public final int b;
    public final Point c;

    public t_2(int a, int b, Point c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

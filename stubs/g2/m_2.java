// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator under its minified names (AAR not on a class path).
package g2;

public class m_2 extends BaseItemAnimator {
    /** supportsChangeAnimations. */
    public boolean g = true;
}

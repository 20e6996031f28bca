// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator (AAR not on a class path): item animator whose change animations can be switched off.
package androidx.recyclerview.widget;

import g2.m_2;

public class SimpleItemAnimator extends m_2 {

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        g = supportsChangeAnimations;
    }

    public boolean getSupportsChangeAnimations() {
        return g;
    }
}

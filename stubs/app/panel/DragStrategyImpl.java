// Stands in for SlidingRootNav's position helper of a panel dragged from the start edge (SlideGravity's helper, minified as app.panel.DragStrategyImpl): where a drag settles and how far along it is.
package app.panel;

import app.runner.PanelListener;

public final class DragStrategyImpl implements DragStrategy {
    private PanelListener listener;

    /** A fling towards the end opens the panel fully; any other fling closes it. */
    @Override
    public int computeEndOffset(float velocity, int verticalRange) {
        return velocity > 0 ? verticalRange : 0;
    }

    /** A released panel settles open once it is more than half way, closed otherwise. */
    @Override
    public int computeMidOffset(float fraction, int verticalRange) {
        return fraction > 0.5f ? verticalRange : 0;
    }

    /** The offset of the panel at this fraction of its range. */
    @Override
    public int computeStartOffset(float fraction, int verticalRange) {
        return (int) (fraction * verticalRange);
    }

    @Override
    public float computeFraction(int position, int range) {
        return ((float) position) / range;
    }

    @Override
    public int clampPosition(int position, int range) {
        return Math.max(0, Math.min(position, range));
    }

    @Override
    public void setPanelListener(PanelListener listener) {
        this.listener = listener;
    }
}

/*
 * Panel geometry rules: they convert between pixel positions and slide fractions, clamp drag
 * positions and choose settle positions from velocity or fraction.
 */
package app.panel;

import app.runner.PanelListener;

public interface DragStrategy {

    int computeEndOffset(float velocity, int verticalRange);

    int computeMidOffset(float fraction, int verticalRange);

    int computeStartOffset(float fraction, int verticalRange);

    float computeFraction(int position, int range);

    int clampPosition(int position, int range);

    void setPanelListener(PanelListener listener);
}

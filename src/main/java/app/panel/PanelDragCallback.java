/*
 * Drag callbacks for the panel held by DetailsClickListener. They decide which view may be
 * captured, give the vertical range, clamp positions through the panel's DragStrategy and record
 * changes of drag state. On each move they recompute slideOffset and pass it to the panel listener
 * and to every host entry. On release, they choose where the panel settles. s0 sets justReleased,
 * which allows one capture of the panel while it is at rest.
 */
package app.panel;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.appsflyer.internal.k;

import i.i_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PanelDragCallback extends m0.c_2 {

    public final DetailsClickListener panel;
    public boolean justReleased;

    public PanelDragCallback(DetailsClickListener detailsClickListener) {
        this.panel = detailsClickListener;
    }

    @Override
    public final boolean I0(View view, int pointerId) {
        DetailsClickListener panel = this.panel;
        // A blocked panel refuses every capture.
        if (!panel.blocked) {
            boolean valueBefore = this.justReleased;
            // Each capture attempt clears the flag, so a resting panel can be captured only once
            // after each s0 call.
            this.justReleased = false;
            if (panel.atRest) {
                if (view != panel.dragView || !valueBefore) {
                    return false;
                }
            } else if (view != panel.dragView) {
                panel.dragHelper.b(panel.dragView, pointerId);
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int S(View view) {
        // Only dragView reports a drag range, and every other view gets 0.
        if (view == this.panel.dragView) {
            return this.panel.verticalRange;
        }
        return 0;
    }

    @Override
    public final int q(View view, int position) {
        DetailsClickListener panel = this.panel;
        int clampedPosition = panel.dragStrategy.clampPosition(position, panel.verticalRange);
        return clampedPosition;
    }

    @Override
    public final void s0() {
        this.justReleased = true;
    }

    @Override
    public final void u0(final int state) {
        DetailsClickListener panel = this.panel;
        ArrayList arrayList = panel.stateListeners;
        int previousState = panel.dragState;
        // State 0 is idle. atRest is recomputed only when the state returns to 0, and it is true
        // exactly when slideOffset is 0.
        if (previousState == 0 && state != 0) {
            Iterator iterator = arrayList.iterator();
            if (iterator.hasNext()) {
                throw k.h(iterator);
            }
        } else if (previousState != 0 && state == 0) {
            boolean settled = panel.slideOffset == 0.0f;
            panel.atRest = settled;
            Iterator iterator = arrayList.iterator();
            if (iterator.hasNext()) {
                throw k.h(iterator);
            }
        }
        // The new state is stored last so the checks above compare against the previous one.
        panel.dragState = state;
    }

    @Override
    public final void v0(View view, int position, int offset) {
        DetailsClickListener panel = this.panel;
        panel.slideOffset = panel.dragStrategy.computeFraction(position, panel.verticalRange);
        panel.panelListener.onSlide(panel.dragView, panel.slideOffset);
        for (h5.MenuSlideListener entry : (ArrayList<h5.MenuSlideListener>) panel.hostEntries) {
            float slideOffset = panel.slideOffset;
            i_2 host = entry.a;
            int defaultIndex = MainActivity.DEFAULT_INDEX;
            // Alpha follows slideOffset and rotation is slideOffset times -90, so an offset of 0.5
            // gives alpha 0.5 and -45 degrees.
            host.findViewById(R.id.panel_drag_callback_0a79).setAlpha(slideOffset);
            host.findViewById(R.id.panel_drag_callback_067e).setRotation(slideOffset * -90.0F);
            // A positive FRAUD_COUNT shows the badge with that number, and any other value hides
            // the badge and resets its text to "0".
            if (com.bumptech.glide.c_2.a.getInt("FRAUD_COUNT", 0) > 0) {
                host.findViewById(R.id.response_dispatcher_0657).setVisibility(View.VISIBLE);
                ((TextView) host.findViewById(R.id.response_dispatcher_0657)).setText(String.valueOf(com.bumptech.glide.c_2.a.getInt("FRAUD_COUNT", 0)));
            } else {
                host.findViewById(R.id.response_dispatcher_0657).setVisibility(View.GONE);
                ((TextView) host.findViewById(R.id.response_dispatcher_0657)).setText("0");
            }
        }
        panel.invalidate();
    }

    @Override
    public final void w0(View view, final float velocity, final float otherVelocity) {
        int finalTop;
        DetailsClickListener panel = this.panel;
        float absVelocity = Math.abs(velocity);
        // A release slower than minVelocity settles from the current fraction, while a faster one
        // settles from the signed velocity, so the fling direction picks the end.
        if (absVelocity < panel.minVelocity) {
            finalTop = panel.dragStrategy.computeMidOffset(panel.slideOffset, panel.verticalRange);
        } else {
            finalTop = panel.dragStrategy.computeEndOffset(velocity, panel.verticalRange);
        }
        panel.dragHelper.q(finalTop, panel.dragView.getTop());
        panel.invalidate();
    }
}

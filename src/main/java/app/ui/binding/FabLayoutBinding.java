/*
 * View binding for the FAB layout. inflate creates the layout without a parent, finds the toggle
 * FAB and the placeholder view by ID, and wraps them together with the root ConstraintLayout. If
 * either child is missing, inflation stops with a NullPointerException that carries the missing
 * ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import views.ViewFinder;

public final class FabLayoutBinding
{

    public final ConstraintLayout root;
    public final MobilistenToggleFAB fab;
    public final View placeholderView;

    public FabLayoutBinding(ConstraintLayout constraintlayout, MobilistenToggleFAB mobilistentogglefab, View view)
    {
        root = constraintlayout;
        fab = mobilistentogglefab;
        placeholderView = view;
    }

    public static FabLayoutBinding inflate(LayoutInflater layoutinflater)
    {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // unattached to anything.
        View view = layoutinflater.inflate(R.layout.siq_fab_layout, null, false);
        // i always holds the ID currently being looked up, so the final exception names whichever
        // required view was missing first.
        int i = R.id.fab;
        MobilistenToggleFAB mobilistentogglefab = (MobilistenToggleFAB)ViewFinder.findChildViewById(view, R.id.fab);
        if (mobilistentogglefab != null) {
            ConstraintLayout constraintlayout = (ConstraintLayout) view;
            View view1;
            i = R.id.placeholderView;
            view1 = ViewFinder.findChildViewById(view, R.id.placeholderView);
            if (view1 != null) {
                return new FabLayoutBinding(constraintlayout, mobilistentogglefab, view1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRoot()
    {
        return root;
    }
}

/*
 * Handles the show event of a bottom sheet dialog. It finds the dialog's design_bottom_sheet view
 * and passes STATE_EXPANDED to J on the behavior that BottomSheetBehavior.B returns for that view.
 * The caseId chosen at construction selects a branch. Every branch except 7 and 8 does the same
 * thing. Branch 7 tolerates a missing dialog type or a missing sheet view. Branch 8 also sets the
 * behavior's c0 field to false.
 */
package app.deposit;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import bottomsheet.AppBottomSheetDialog;

import com.apps.project5.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    /**
     * Picks the branch in onShow. Values 0 to 17 have their own branches, and any other value uses
     * the default branch, which does the same as most of the listed branches.
     */
    public final int caseId;

    public BottomSheetShowListener(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (caseId) {
            case 0: {
                // This cast requires the dialog to be an AppBottomSheetDialog; any other
                // DialogInterface throws ClassCastException here. The same holds for every branch
                // except 7.
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                // The view is looked up by the design_bottom_sheet id, so the dialog's layout must
                // contain a view with that id for B to receive it.
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 1: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 2: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 3: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 4: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 5: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 6: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 7: {
                // Unlike the other branches, this one checks the dialog type instead of casting
                // blindly. A dialog of another type gives null here, and the branch then does
                // nothing.
                BottomSheetDialog bottomSheetDialog = dialog instanceof AppBottomSheetDialog ? (AppBottomSheetDialog) dialog : null;
                View frameLayout = bottomSheetDialog != null ? bottomSheetDialog.findViewById(R.id.design_bottom_sheet) : null;
                // Guards both a dialog of another type and a layout without a design_bottom_sheet
                // view. In either case, J is not called.
                if (frameLayout != null) {
                    BottomSheetBehavior.B(frameLayout).J(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }

            case 8: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> floating_bottom_sheet_behavior = BottomSheetBehavior.B(bottomSheet);
                floating_bottom_sheet_behavior.J(BottomSheetBehavior.STATE_EXPANDED);
                // Only this branch changes c0. It writes false on the same behavior that was just
                // given STATE_EXPANDED.
                floating_bottom_sheet_behavior.c0 = false;
                break;
            }

            case 9: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 10: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 11: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 12: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 13: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 14: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 15: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 16: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            case 17: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }

            // Used for any caseId above 17 or below 0. It has the same body and the same cast
            // requirement as cases 0 to 6.
            default: {
                AppBottomSheetDialog d = (AppBottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.B(bottomSheet).J(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }
        }
    }
}

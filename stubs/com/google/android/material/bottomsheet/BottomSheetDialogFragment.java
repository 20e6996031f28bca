// Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (Material components).
package com.google.android.material.bottomsheet;

/** A dialog fragment whose dialog is a bottom sheet; g7.g holds the work under the minified names. */
public class BottomSheetDialogFragment extends g7.g {
}

package bottomsheet;

/**
 * The app's bottom sheet fragment: Material's bottom sheet dialog fragment, which every sheet of the app extends.
 */
public class AppBottomSheetFragment extends g7.g {
}

/*
 * Shows a list in a bottom sheet dialog. onCreateView inflates the layout and wraps its root,
 * bottomsheet view and list in a TransitionListener binding. It then attaches a lazily built
 * DepartmentAdapter and paints the dragger and root backgrounds from theme colors. onViewCreated
 * styles the dialog window: its animation, navigation bar color and a light or dark bar appearance
 * set through a controller chosen by API level. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! use must fall inside that span.
 */
package ui.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DepartmentAdapter
import app.betting.ResultHandler
import app.chat3.ThemeUtils
import app.core.SelectItemCallback
import app.support.AdapterWrapper
import com.squareup.wire.n_2
import insets.InsetsControllerApi35 as AccountStatementBaseBinding
import insets.InsetsControllerApi30 as NavigationBarControllerApi30
import insets.InsetsControllerApi20 as NavigationBarControllerLegacy
import databinding.TransitionListener
import app.deposit.BottomSheetShowListener
import app.theme.fetchThemeMode
import util.ColorResolver
import bottomsheet.AppBottomSheetFragment
import viewutils.setRoundedCornersBackground as setBackgroundWithOrientation
import viewutils.setDefaultRoundedBackground
import com.apps.project5.R

class SelectItemSheet(
    val onSelectItem: SelectItemCallback
) : AppBottomSheetFragment() {

    var binding: TransitionListener? = null
    var items: List<Any>? = null
    var dismissCallback: (() -> Unit)? = null
    var pendingCallback: (() -> Unit)? = null


    /**
     * Built on first access in onCreateView and kept for the fragment's lifetime, so a recreated
     * view reattaches the same adapter instance.
     */
    val adapter = lazy {
        DepartmentAdapter().apply {
            colorProvider = ResultHandler(10, this@SelectItemSheet)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Library_BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.b_season_list_sheet, container, false)

        // If the layout has no view with this ID, inflation fails here with a NullPointerException
        // naming the resource rather than later on first use; rv_category below works the same
        // way.
        val bottomsheet = view.findViewById<View>(R.id.bottomsheet)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.bottomsheet)}"
            )

        val rvCategory = view.findViewById<RecyclerView>(R.id.rv_category)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.rv_category)}"
            )

        // The cast requires the inflated root to be a LinearLayout; any other root type throws
        // ClassCastException.
        binding = TransitionListener(view as LinearLayout, bottomsheet, rvCategory)

        rvCategory.adapter = adapter.value
        rvCategory.layoutManager = LinearLayoutManager((binding!!.root as LinearLayout).context)

        (binding!!.dragger as View).setDefaultRoundedBackground(
            topRadius = n_2.n(4),
            fillColor = ColorResolver.resolve((binding!!.root as LinearLayout).context, R.attr.colorOnSurfaceVariant, -1f),
        )

        // Only the top corners are rounded
        val cornerRadius = n_2.n(28).toFloat()
        (binding!!.root as LinearLayout).setBackgroundWithOrientation(
            floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f),
            null,
            ColorResolver.resolve((binding!!.root as LinearLayout).context, R.attr.colorSurface, -1f),
        )

        return binding!!.root as LinearLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding the destroyed view; any binding!! after
        // this throws until onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = (binding!!.root as LinearLayout).context
        val navBarColor = ColorResolver.resolve(context, R.attr.colorSurface, -1f)
        val currentTheme = fetchThemeMode((binding!!.root as LinearLayout).context)
        // The match ignores case, so "dark" or "Dark" count as dark; any other mode value gives
        // the light appearance below.
        val isDarkTheme = currentTheme.equals("DARK", ignoreCase = true)
        // Either the dialog or its window may be null, in which case no window styling is applied.
        dialog?.window?.let { window ->
            window.setWindowAnimations(R.style.SheetWindowAnimation)

            // Same colorSurface attribute as the sheet background set in onCreateView, so the bar
            // matches the sheet.
            window.navigationBarColor = navBarColor

            val controller = AdapterWrapper(window.decorView)
            // Checks run newest first: API 35 and up takes the first branch, 30 to 34 the second,
            // anything older the legacy controller.
            val windowCompat = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                    AccountStatementBaseBinding(window, controller)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    NavigationBarControllerApi30(window, controller)
                }
                else -> {
                    NavigationBarControllerLegacy(window, controller)
                }
            }

            // Inverted flag: a mode of "DARK" makes isDarkTheme true and so calls
            // setLightAppearance(false).
            windowCompat.setLightAppearance(!isDarkTheme)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling; with no callback set nothing more happens.
        dismissCallback?.invoke()
    }


    /**
     * Same style as passed to setStyle in onCreate; keep the two in step when changing the theme.
     */
    override fun getTheme(): Int = R.style.Theme_Library_BottomSheetDialogStyle


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Setting this listener replaces any show listener the base dialog installed.
            setOnShowListener(BottomSheetShowListener(7))
        }
    }


}

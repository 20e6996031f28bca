/*
 * Shows the message options as a bottom sheet: a RecyclerView backed by MessageOptionsAdapter,
 * with a rounded drag handle and a top-rounded card background. The caller sets message and chat,
 * which MessageOptionsBuilder.create reads before it fills the adapter and shows the sheet. A
 * chosen row goes to onSelectItem. Once the view exists, the dialog window gets its animation, a
 * navigation bar color matching the card, and a light or dark appearance, and the sheet expands
 * fully when shown.
 */
package messageoptions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import chat.ui.MessageActionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.wire.n_2
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import insets.InsetsControllerApi20
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import sheetbindings.ViewPagerThemedDialogBinding
import bottomsheet.AppBottomSheetFragment
import app.theme.fetchThemeMode
import util.ColorResolver
import app.support.AdapterWrapper
import viewutils.setDefaultRoundedBackground
import viewutils.setRoundedCornersBackground

internal class MessageOptionsFragment(
    val onSelectItem: MessageActionHandler,
) : AppBottomSheetFragment() {

    private var _binding: ViewPagerThemedDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * Created once per fragment and kept across view re-creation, so items set before the view
     * exists are attached in onCreateView.
     */
    val adapter by lazy { MessageOptionsAdapter(this) }

    var message: Message? = null

    var chat: SalesIQChat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ZohoSalesIQMobilisten_MessageOptions_BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ViewPagerThemedDialogBinding.inflate(inflater, container, false).also {

            _binding = it

            with(it) {

                messageOptionsList.adapter = adapter

                messageOptionsList.run {
                    layoutManager = LinearLayoutManager(binding.root.context)
                }

                dragger.setDefaultRoundedBackground(
                    topRadius = n_2.n(4),
                    fillColor = ColorResolver.resolve(
                        binding.root.context,
                        R.attr.siq_sheet_bg,
                        -1.0f
                    )
                )

                val radius = n_2.n(28).toFloat()
                // Of the eight corner values only the first four carry the radius, so only the
                // leading corners are rounded.
                root.setRoundedCornersBackground(
                    floatArrayOf(radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f),
                    null,
                    ColorResolver.resolve(
                        binding.root.context,
                        R.attr.mobilisten_card_background,
                        -1.0f
                    )
                )
            }
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding.root.context) {

            val color = ColorResolver.resolve(
                this,
                R.attr.mobilisten_card_background,
                -1.0f
            )

            // The match ignores case, so "dark" or "Dark" also count as the dark theme.
            val isDarkTheme = fetchThemeMode(binding.root.context).equals("DARK", true)

            dialog?.window?.apply {

                setWindowAnimations(R.style.ZohoSalesIQMobilisten_MessageOptions_BottomSheet_Animation)

                navigationBarColor = color

                // Chooses the insets controller by SDK level: the Api35 variant for 35 and up,
                // Api30 for 30 to 34, and otherwise Api20. It then requests light appearance only
                // when the theme is not dark.
                decorView.let(::AdapterWrapper).run {

                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                            InsetsControllerApi35(this@apply, this)

                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                            InsetsControllerApi30(this@apply, this)

                        else ->
                            InsetsControllerApi20(this@apply, this)
                    }
                }.setLightAppearance(!isDarkTheme)

                // The listener is set only when the window exists. On show, it expands the sheet
                // so every option is visible without dragging.
                dialog?.setOnShowListener { dialogInterface ->
                    (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Returns the same style that onCreate passes to setStyle.
     */
    override fun getTheme() = R.style.ZohoSalesIQMobilisten_MessageOptions_BottomSheet
}

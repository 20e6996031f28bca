/*
 * Floating action button that takes its icon and background tint from the siq_fab_icon and
 * siq_fab_bg theme attributes. It has rounded corners, sized in dp, that can be resized after
 * creation.
 */
package com.zoho.livechat.android.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import util.ColorResolver
import com.apps.project5.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.squareup.wire.n_2
import views.setDefaultRoundedBackground

class SalesIQFloatingActionButton(context: Context, attrs: AttributeSet?) : FloatingActionButton(context, attrs, 0) {
    /**
     * The initializer runs before the init block, so every button starts with 16 dp corners.
     */
    var cornerSizeInDp: Float = 16f

    init {
        imageTintList = ColorStateList.valueOf(ColorResolver.resolve(context, R.attr.siq_fab_icon, -1.0f))

        // Rounded corners of the same size on all four sides, default edges
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, n_2.o(cornerSizeInDp))
            .build()

        backgroundTintList = ColorStateList.valueOf(ColorResolver.resolve(context, R.attr.siq_fab_bg, -1.0f))
        // The background helper gets half the corner size as an int, e.g. 16 dp gives 8.
        setDefaultRoundedBackground((cornerSizeInDp / 2).toInt())
    }

    fun setCustomCornerRadius(cornerSizeInDp: Float) {
        this.cornerSizeInDp = cornerSizeInDp
        // withCornerSize keeps the current shape's other settings and replaces only the corner
        // size.
        shapeAppearanceModel = shapeAppearanceModel.withCornerSize(n_2.o(cornerSizeInDp))
        setDefaultRoundedBackground((cornerSizeInDp / 2).toInt())
    }
}

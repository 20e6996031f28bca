/*
 * Produces a value chosen by kind for an ArticleContent. Kind 0 gives an ArticlesViewModelFactory
 * built from the fragment and its arguments, and kind 2 gives the fragment itself. Kind 1 resolves
 * show_more_color and any other kind resolves label_color, each returned as a ColorStateList with
 * alpha 38 after truncation.
 */
package app.knowledgebase.ui

import android.content.res.ColorStateList
import factories.ArticlesViewModelFactory
import app.chat3.ThemeUtils
import com.apps.project5.R

class ThemeColorLambda(val fragment: ArticleContent, val kind: Int): Function0<Any?> {
    override fun invoke(): Any? = when(kind) {
        0 -> ArticlesViewModelFactory(fragment, fragment.arguments)

        // 38.25 is 15% of the 255 alpha range
        1 -> ColorStateList.valueOf(
            ThemeUtils.withAlpha(
                ThemeUtils.resolveColor(fragment.requireContext(), R.attr.show_more_color),
                38.25f.toInt())
        )

        2 -> fragment
        else -> ColorStateList.valueOf(
            ThemeUtils.withAlpha(
                ThemeUtils.resolveColor(fragment.requireContext(), R.attr.label_color),
                38.25f.toInt())
        )
    }
}

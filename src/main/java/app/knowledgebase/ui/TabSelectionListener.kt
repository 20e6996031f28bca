/*
 * Reacts to a checked tab in an ArticleContent. The article tab and the comment tab each swap
 * which button gets the active tint and which gets the inactive one, and each sets the adapter's
 * selection flags. Resources then reload. Unchecked events are ignored, and any other checked id
 * still triggers a reload.
 */
package app.knowledgebase.ui

import listeners.DataObservable
import com.apps.project5.R

class TabSelectionListener(val fragment: ArticleContent): DataObservable {
    override fun onTabSelected(checkedId: Int, isChecked: Boolean) {
        fragment.apply {
            if(isChecked) {
                if (checkedId == R.id.article_tab) {
                    subCategoryTabButton.setBackgroundTintList(colorStateListActive.value)
                    articleTabButton.setBackgroundTintList(colorStateListInactive.value)
                    resourcesAdapter.updateSelection(true, false)
                } else if (checkedId == R.id.comment_tab) {
                    articleTabButton.setBackgroundTintList(colorStateListActive.value)
                    subCategoryTabButton.setBackgroundTintList(colorStateListInactive.value)
                    resourcesAdapter.updateSelection(false, true)
                }
                reloadResources()
            }
        }
    }


}

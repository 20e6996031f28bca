/*
 * Creates an ArticlesViewModel bound to the SavedStateHandle that the framework passes in. It
 * ignores the key and the requested model class, and the cast to T is unchecked.
 */
package app.articles2

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

class SavedStateArticlesFactory : AbstractSavedStateViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        return ArticlesViewModel(handle) as T
    }
}

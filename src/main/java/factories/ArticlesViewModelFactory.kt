package factories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

/**
 * Makes the knowledge base's [ArticlesViewModel] for a screen, its saved state starting from the
 * screen's arguments.
 */
class ArticlesViewModelFactory(val owner: Fragment, private val defaultArgs: Bundle?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val handle = SavedStateHandle()
        defaultArgs?.keySet()?.forEach { key -> handle.set(key, defaultArgs.get(key)) }
        return ArticlesViewModel(handle) as T
    }
}

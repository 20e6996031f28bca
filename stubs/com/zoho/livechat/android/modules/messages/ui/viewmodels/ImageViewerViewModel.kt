// Stands in for the SalesIQ SDK's ImageViewerViewModel (com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel): the image viewer's model over the chat's message store.
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import androidx.lifecycle.ViewModel
import app.chat2.ImageViewerProvider
import app.messages.MessageSender
import app.messages.usecases.MessageResultUseCase
import com.zoho.livechat.android.models.a_2
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.flow.MutableStateFlow

class ImageViewerViewModel : ViewModel() {

    /** The process's message store the viewer's images come from; null before the app has started. */
    val cachedValue: Any?
        get() = MobilistenInitProvider.application()?.let { MessageSender.getInstance(it) }

    /** The message store, fetched on first use. */
    val messageSenderLazy: Lazy<Any?> = lazy(ImageViewerProvider(this, 1))

    /** Reads the chat's messages of one kind from the message store, built on first use. */
    val messageResultUseCase: Lazy<MessageResultUseCase> = lazy { ImageViewerProvider(this, 0)() as MessageResultUseCase }

    /** The chat's images the viewer pages through, as the last load gave them. */
    val images = MutableStateFlow<List<a_2>>(emptyList())
}

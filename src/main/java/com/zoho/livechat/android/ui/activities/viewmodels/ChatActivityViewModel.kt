/*
 * Holds five state holders for the chat screen, each created through LazyFactory. Four of them
 * come from StateFactory, given this view model and a distinct number.
 */
package com.zoho.livechat.android.ui.activities.viewmodels

import androidx.lifecycle.ViewModel
import chatstate.LoadingStateFactory
import chatstate.StateFactory
import com.zoho.livechat.android.modules.common.domain.entities.Form
import formstate.FormState
import lazyvalue.LazyFactory

class ChatActivityViewModel : ViewModel() {

    val loadingState = LazyFactory.create(
        LoadingStateFactory.INSTANCE
    )

    val messageState = LazyFactory.create(
        StateFactory(this, 3)
    )

    val chatState = LazyFactory.create(
        StateFactory(this, 1)
    )

    val formState = LazyFactory.create(
        StateFactory(this, 0)
    )

    val attachmentState = LazyFactory.create(
        StateFactory(this, 2)
    )

    /**
     * Reads through formState, which must hold a FormState. A non-null message value that is not a
     * Form.Message throws ClassCastException.
     */
    val currentFormMessage: Form.Message?
        get() = (formState.value as FormState).message.value as Form.Message?
}

// Stands in for GetStream video SDK's io.getstream.video.android.model.UserType.
package io.getstream.video.android.model

/** How a user authenticates: with a token, as a server-created guest, or anonymously. */
sealed class UserType {
    data object Authenticated : UserType()
    data object Guest : UserType()
    data object Anonymous : UserType()
}

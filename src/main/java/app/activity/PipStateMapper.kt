package app.activity

import android.app.PictureInPictureUiState
import android.os.Build
import app.pip.PipParams

/**
 * Builds PipParams from a PictureInPictureUiState, reading only the
 * state that is available on the running API level.
 */
object PipStateMapper {

    @JvmStatic
    @Suppress("NewApi")
    fun toPipParams(uiState: PictureInPictureUiState): PipParams {
        // Every branch returns the same PipParams(22). Only which state properties get read
        // depends on the API level.
        return when {
            // Android 15+ (API 35+): stash and transition state are read
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                // These properties exist only from API 35, so they must stay behind this check.
                uiState.isStashed
                uiState.isTransitioningToPip
                PipParams(22)
            }
            // Android 12+ (API 31+): only stash state is read
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // isStashed needs API 31. Reading it on an older device would fail at runtime.
                uiState.isStashed
                PipParams(22)
            }
            // Older versions: no state is read
            else -> PipParams(22)
        }
    }
}

package app.messages

/**
 * Why a stored message is sent again: after its WMS echo never arrived, or any other retry.
 */
enum class OddsPreferenceListener {
    WmsFailedRetry,
    GeneralRetry
}

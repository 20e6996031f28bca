package viewcompat

/** Window insets under the name the sheet's insets listener uses. */
typealias WindowInsetsCompat = WindowInsetsData

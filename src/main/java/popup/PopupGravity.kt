package popup

/**
 * The side of its anchor a popup opens on.
 */
enum class PopupGravity {
    TOP,
    BOTTOM,
    START,
    END
}

package messagesentities

/**
 * The message actions under the name the chat view model imports.
 */
typealias MessageAction = messageactions.MessageAction

package action

/**
 * The message actions under the name the message use cases import.
 */
typealias MessageAction = messageactions.MessageAction

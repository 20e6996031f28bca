package status

/**
 * The chat's status under the name this package's importers use.
 */
typealias SessionRef = commonentities.AppStatus

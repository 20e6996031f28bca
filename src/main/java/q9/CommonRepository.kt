package q9

/**
 * The support chat's common repository as its use cases hold it.
 */
interface CommonRepository

package O9

/**
 * The support chat's common preferences repository as its use cases hold it.
 */
interface CommonPreferencesRepository

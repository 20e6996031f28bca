package app.conversation.attributes

import O9.CommonPreferencesRepository

/**
 * Keeps one CommonPreferencesRepository in a Java-visible field and has no behaviour of its own.
 */
class ConversationCacheHolder(commonPreferencesRepository: CommonPreferencesRepository) {
    @JvmField
    val repository: CommonPreferencesRepository = commonPreferencesRepository
}

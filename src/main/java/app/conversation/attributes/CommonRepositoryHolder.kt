/*
 * Wraps one CommonRepository in a field that Java code can read without getters.
 */
package app.conversation.attributes

import q9.CommonRepository

class CommonRepositoryHolder(commonRepository: CommonRepository) {
    @JvmField
    val repository: CommonRepository = commonRepository
}

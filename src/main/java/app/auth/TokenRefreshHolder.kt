/*
 * Stores the concrete repository it receives and exposes it only as the AuthenticationRepository
 * interface type.
 */
package app.auth

import authdata.AuthenticationRepositoryImpl
import authdomain.AuthenticationRepository

internal class TokenRefreshHolder(
    authenticationRepository: AuthenticationRepositoryImpl,
) {
    val authenticationRepository: AuthenticationRepository = authenticationRepository
}

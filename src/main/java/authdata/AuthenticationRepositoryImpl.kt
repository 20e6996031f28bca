package authdata

import authdomain.AuthenticationRepository

/**
 * Data-side implementation of [AuthenticationRepository], handed to the auth state holders.
 */
class AuthenticationRepositoryImpl : AuthenticationRepository

package authdomain

/**
 * Domain side of the authentication repository; the auth state holders expose only this type.
 */
interface AuthenticationRepository

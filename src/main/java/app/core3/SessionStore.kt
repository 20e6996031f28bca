package app.core3

import android.app.Application

/**
 * Owner of the application-scoped singletons that ApplicationSingletonFactory builds.
 */
class SessionStore(val application: Application)

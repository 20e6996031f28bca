package http

import java.lang.reflect.Method

/** The service interface and method a call was made through. */
class InvocationInfo(val service: Class<*>, val method: Method)

// Stands in for the HTTP client's error-response exception (minified ng.m_2): a call answered with an error.
package ng

class m_2(message: String?, cause: Throwable? = null) : Exception(message, cause)

// Stands in for the SalesIQ SDK's app configuration entity (minified F9.c_2): the settings the server gives the app.
package F9

/** The app's settings by name. */
data class c_2(val values: Map<String, Any?>)

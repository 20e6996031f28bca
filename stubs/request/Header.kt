// Stands in for Volley's com.android.volley.Header: one HTTP response header, name and value.
package request

data class Header(val name: String, val value: String)

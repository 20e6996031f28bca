// Stands in for the video SDK's engine initializer (minified f8.b_2): holds the application context the engine starts with.
package f8

import android.content.Context

class b_2(@JvmField val a: Context)

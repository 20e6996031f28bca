// Stands in for the video SDK's merged lambdas class (minified ob.u_2): case 1 is the notification permission handler wrapping the notification handler.
package ob

class u_2(@JvmField val label: Int, @JvmField val handler: Any?)

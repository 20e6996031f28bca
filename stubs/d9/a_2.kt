// Stands in for the SalesIQ SDK's calls repository interface (minified d9.a_2), which app.call.CallStatusRepository implements.
package d9

/** The calls module's repository: call status and media of a conversation. */
interface a_2

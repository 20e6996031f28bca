// Stands in for the video SDK's service-intent helper (minified rc.k): the service class a call's service configuration runs.
package rc

/** The service class for the configuration; every call type runs the call service. */
fun k(call: Any?, config: Jb.g1_2.ServiceConfig): Class<*> = CallService::class.java

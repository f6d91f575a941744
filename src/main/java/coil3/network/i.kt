package coil3.network

/**
 * Network-related keys with their default values.
 */
object i {

    /** The HTTP method for the request. Default: `"GET"` */
    @JvmField
    val a = coil3.h.b("GET")

    /** The HTTP headers for the request. Default: [NetworkHeaders.b] */
    @JvmField
    val b = coil3.h.b(NetworkHeaders.b)

    /** The body for the request. Default: `null` */
    @JvmField
    val c = coil3.h.b<w?>(null)
}

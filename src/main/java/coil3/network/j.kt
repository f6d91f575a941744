/*
 * A single-method contract over a request, a Function2 and an o, which may throw EOFException.
 */
package coil3.network

import java.io.EOFException

interface j {
    @Throws(EOFException::class)
    fun a(request: NetworkRequest, block: Function2<*, *, *>, source: o): Any?
}

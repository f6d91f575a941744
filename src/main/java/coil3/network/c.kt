/*
 * A one-method contract over a chain and an interceptor, with a default value held in a.
 */
package coil3.network

interface c {
    fun a(chain: r, interceptor: coil3.intercept.e): Any?
    companion object {
        val a = y()
    }
}

/*
 * Declares a two-step contract over an optional cached response. b returns a ReadResult from the
 * cache and the request. a receives the request, the fresh response, the options and a callback.
 */
package coil3.network

interface b {

    fun b(
        cachedResponse: NetworkResponse?,
        request: NetworkRequest,
    ): ReadResult

    fun a(
        cachedResponse: NetworkResponse?,
        request: NetworkRequest,
        response: NetworkResponse,
        options: coil3.request.n,
        callback: t,
    ): Any?

    data class ReadResult private constructor(
        val request: NetworkRequest?,
        val response: NetworkResponse?,
    ) {

        // The primary constructor is private, so these two public constructors each leave the
        // other field null.
        constructor(request: NetworkRequest) : this(request, null)

        constructor(response: NetworkResponse) : this(null, response)
    }

    data class WriteResult(
        val response: NetworkResponse?,
    ) {

        constructor() : this(null)

        companion object {
            @JvmField
            val b = WriteResult()
        }
    }

    companion object {
        val a = coil3.network.internal.a()
    }
}

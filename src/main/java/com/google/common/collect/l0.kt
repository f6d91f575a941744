package com.google.common.collect

import com.galtaria.app.network.HeadersBuilder

/**
 * The app's own builder of request parameters and headers, which the minifier moved into this
 * package: each name maps to its values in the order added; null values are left out.
 */
object l0 {
    /** Runs [block] on a new builder; a map the block returns is added too (a list value gives several). */
    @JvmStatic
    suspend fun a(block: suspend HeadersBuilder.() -> Any?): Map<String, List<Any>> {
        val builder = HeadersBuilder()
        (builder.block() as? Map<*, *>)?.forEach { (k, v) -> builder.add(k.toString(), *((v as? List<*>)?.toTypedArray() ?: arrayOf(v))) }
        return builder.build()
    }

    /** One value per pair. */
    @JvmStatic
    fun b(vararg pairs: Pair<String, Any?>): Map<String, List<Any>> = HeadersBuilder().apply { pairs.forEach(::addPair) }.build()

    /** The pairs given as one array. */
    @JvmStatic
    @JvmName("bArray")
    fun b(pairs: Array<Pair<String, Any?>>): Map<String, List<Any>> = b(*pairs)
}

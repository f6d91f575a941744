/*
 * Lazy that runs its initializer on the first read of value and caches the non-null result for
 * later reads, so a null rawValue means not yet computed.
 */
package com.galtaria.app.common

internal class UnsafeLazy<T : Any>(private val initializer: () -> T) : Lazy<T> {
    private var rawValue: T? = null

    override val value: T
        get() =
            rawValue ?: run {
                rawValue = initializer()
                rawValue!!
            }

    override fun isInitialized(): Boolean = rawValue != null
}

/*
 * Lazily resolves the main thread id once, through ValueSupplier case 0.
 */
package com.arkivanov.decompose.mainthread

internal object MainThreadIdHolder {
    val mainThreadId: Lazy<Any?> = lazy(ValueSupplier(0))
}

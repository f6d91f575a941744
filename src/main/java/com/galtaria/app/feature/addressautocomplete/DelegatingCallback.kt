/*
 * Forwards a Play services task failure into a suspended coroutine by resuming the delegate
 * continuation with the exception, and builds a custom string form when kind is 1.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.internal.impl.descriptors.v0
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.m
import kotlinx.coroutines.CancellableContinuation

class DelegatingCallback(val kind: Int, val delegate: Any) : v0, OnFailureListener {

    /**
     * Requires delegate to be a CancellableContinuation, so the exception is thrown at the
     * coroutine's suspension point.
     */
    override fun onFailure(exception: Exception) {
        (delegate as CancellableContinuation<*>).resumeWithException(exception)
    }

    override fun toString(): String =
        when (kind) {
            // Describes the wrapped package fragment together with the keys of its lazily loaded map
            1 -> {
                val fragment = delegate as m
                "$fragment: ${(com.zendesk.util.b.a(fragment.i, m.m_3[0]) as Map<*, *>).keys}"
            }
            else -> super.toString()
        }
}

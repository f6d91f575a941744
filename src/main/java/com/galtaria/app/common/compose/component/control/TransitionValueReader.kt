package com.galtaria.app.common.compose.component.control

import androidx.compose.animation.core.h2

/**
 * Reads the value returned by [h2.e].
 */
class TransitionValueReader(@JvmField val source: h2) : () -> Any? {
    /**
     * Calls e on every invocation, so the result is never cached between calls.
     */
    override fun invoke(): Any? = source.e()
}

package com.galtaria.app.common.compose.component.control

import androidx.compose.animation.core.h2

/**
 * Reads the current value of the state held in [h2.d].
 */
class StateValueReader(@JvmField val source: h2) : () -> Any? {
    /**
     * Reads on every call rather than at construction, so each invocation sees the current value
     * of d.
     */
    override fun invoke(): Any? = source.d.value
}

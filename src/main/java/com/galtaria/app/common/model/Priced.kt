package com.galtaria.app.common.model

/**
 * A route or screen that may describe itself for analytics; null means it is not tracked.
 */
interface Priced {
    val value: ComponentDescriptor?
        get() = null
}

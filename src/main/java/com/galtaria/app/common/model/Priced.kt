package com.galtaria.app.common.model

/**
 * A route or screen that may describe itself for analytics; null means it is not tracked.
 */
interface Priced : ValueHolder {
    override val value: ComponentDescriptor?
        get() = null
}

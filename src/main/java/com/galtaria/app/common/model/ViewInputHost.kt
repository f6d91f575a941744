package com.galtaria.app.common.model

/**
 * A route that may describe itself for analytics. The routes name their descriptor in several
 * ways (descriptor, trackingIdentifier(), getValue2(), componentDescriptor, value), each overriding
 * one; [value], what a tracker reads of a [Priced] route, gives the first of them that is set.
 * Null means the route is not tracked.
 */
interface ViewInputHost : Priced {
    val descriptor: ComponentDescriptor?
        get() = null

    fun trackingIdentifier(): ComponentDescriptor? = null

    fun getValue2(): ComponentDescriptor? = null

    val componentDescriptor: ComponentDescriptor?
        get() = null

    override val value: ComponentDescriptor?
        get() = descriptor ?: trackingIdentifier() ?: getValue2() ?: componentDescriptor
}

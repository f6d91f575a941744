/*
 * Defines a serializable singleton route that reports a fixed component descriptor through
 * ValueHolder.
 */
package com.galtaria.app.feature.cyborgadvisor.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Navigation key for the CyborgAdvisor discovery flow.
 */
@Serializable
data object CyborgAdvisorDiscoveryRoute : ValueHolder {
    /**
     * A new descriptor is built on each read rather than stored.
     */
    override val value: ComponentDescriptor
        get() =
            ComponentDescriptor(
                name = "cyborg advisor discovery",
            )
}

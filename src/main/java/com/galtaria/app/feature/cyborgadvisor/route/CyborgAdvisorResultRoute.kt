/*
 * Defines a serializable route that carries CyborgAdvisorResultData, so the payload is encoded
 * along with it.
 */
package com.galtaria.app.feature.cyborgadvisor.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Navigation key for the CyborgAdvisor results screen.
 */
@Serializable
data class CyborgAdvisorResultRoute(
    val data: CyborgAdvisorResultData,
) : ValueHolder {
    /**
     * The descriptor ignores data, so every instance reports the same name.
     */
    override val value: ComponentDescriptor
        get() =
            ComponentDescriptor(
                name = "cyborg advisor result",
            )
}

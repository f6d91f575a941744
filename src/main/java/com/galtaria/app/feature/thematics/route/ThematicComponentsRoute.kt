/*
 * Serializable route carrying thematic component data; as Priced, its value is always null, so it
 * supplies no component descriptor.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class ThematicComponentsRoute(
    val data: ThematicComponentsData
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}

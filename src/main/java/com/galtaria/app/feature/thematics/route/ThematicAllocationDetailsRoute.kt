/*
 * Serializable route that carries a list of thematic details components and reports a fixed
 * descriptor name.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAllocationDetailsRoute(
    val components: List<ThematicDetailsComponent>
) : ValueHolder {

    /**
     * This is a getter, so each read builds a new descriptor with the same name.
     */
    override val value: ComponentDescriptor get() =
        ComponentDescriptor(name = "thematic allocation details")
}

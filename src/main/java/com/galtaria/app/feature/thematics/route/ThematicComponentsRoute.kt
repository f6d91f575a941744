package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ThematicComponentsRoute(
    val data: ThematicComponentsData
) : ValueHolder {
    /**
     * Returns null on every read, so this route carries no component descriptor, unlike the
     * tracked screens.
     */
    override val valueHolder: ComponentDescriptor?
        get() = null
}

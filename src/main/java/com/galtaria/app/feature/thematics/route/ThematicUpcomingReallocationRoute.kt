package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Serializable route carrying upcoming-reallocation data and identifying itself through a fixed
 * component descriptor.
 */
@Serializable
data class ThematicUpcomingReallocationRoute(
    @JvmField val data: ThematicUpcomingReallocationData
) : ValueHolder {
    /**
     * The getter builds a new descriptor on each read, always with the same name.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "thematic upcoming reallocation"
        )
}

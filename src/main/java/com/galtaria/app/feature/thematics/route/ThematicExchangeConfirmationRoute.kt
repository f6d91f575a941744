/*
 * Serializable route that wraps a ThematicRoute for the exchange confirmation step; its value
 * getter builds a new ComponentDescriptor on each read.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ThematicExchangeConfirmationRoute(
    val data: ThematicRoute
) : ValueHolder {
    /**
     * The label is passed by position, and oldName is passed by name beside it.
     */
    override val value
        get() = ComponentDescriptor(
            "thematic exchange confirmation",
            oldName = "Exchange Preview",
        )
}

/*
 * Serializable route carrying a user's thematic PnL record; its descriptor is the shared default,
 * so none of that record feeds it.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import kotlinx.serialization.Serializable

/**
 * The plugin serializes this route through its data property, so UserThematicPnL must itself be
 * serializable.
 */
@Serializable
data class ThematicPnlDetailsRoute(val data: UserThematicPnL) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}

/*
 * Argument-free singleton route for the thematics dashboard.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
object ThematicsDashboardRoute : ValueHolder {

    /**
     * Supplies both a current name and an oldName, building a fresh descriptor on every read.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor(
        name = "thematics dashboard",
        oldName = "Thematics Dashboard"
    )
}

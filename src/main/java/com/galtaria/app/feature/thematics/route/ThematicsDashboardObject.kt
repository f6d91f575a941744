/*
 * Singleton serializable ValueHolder whose descriptor names a dashboard and tags it with a group
 * property.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object ThematicsDashboardObject : ValueHolder {
    /**
     * Built fresh on every access, so each read yields an equal but distinct descriptor.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "dashboard",
            properties = mapOf("group" to "Managed Portfolios"),
            oldName = "Dashboard"
        )
}

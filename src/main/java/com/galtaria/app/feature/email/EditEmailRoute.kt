/*
 * Serializable singleton route key that exposes a component descriptor for the edit email screen.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object EditEmailRoute : ValueHolder, RouteKey {
    /**
     * A new descriptor is built on every read, carrying the older display name as oldName.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("edit email", oldName = "Edit Email")
}

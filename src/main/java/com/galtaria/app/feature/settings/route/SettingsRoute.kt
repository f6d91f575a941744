/*
 * Serializable navigation key for the settings screen whose descriptor carries both a name and an
 * oldName, rebuilt by the getter on every read.
 */
package com.galtaria.app.feature.settings.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object SettingsRoute : RouteKey, ValueHolder {
    override val value
        get() = ComponentDescriptor(
            name = "settings",
            oldName = "Profile Settings"
        )
}

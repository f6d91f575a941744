/*
 * Serializable navigation key with no arguments, identified by a descriptor named "edit address
 * screen" that is rebuilt on each read.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object EditAddressRoute : RouteKey, ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "edit address screen")
}

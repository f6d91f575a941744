/*
 * Serializable navigation key with no arguments for the edit address success screen. A single
 * instance exists, and value builds its descriptor on each read.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object EditAddressSuccessRoute : RouteKey, ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "edit address success screen")
}

/*
 * Serializable navigation key with no arguments whose descriptor is named "edit nationalities
 * screen", so that name, not the class name, is what the descriptor reports.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object EditCitizenshipRoute : RouteKey, ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "edit nationalities screen")
}

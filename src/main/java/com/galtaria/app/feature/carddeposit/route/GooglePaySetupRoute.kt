/*
 * Serializable singleton route for Google Pay setup that takes no arguments; its descriptor is
 * only a fixed name.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object GooglePaySetupRoute : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "google pay setup")
}

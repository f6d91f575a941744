/*
 * Serializable navigation key with no arguments for the data renewal success screen. As a data
 * object it has one instance, and value builds a fresh descriptor on each read.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object DataRenewalSuccessRoute : RouteKey, ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "data renewal success screen")
}

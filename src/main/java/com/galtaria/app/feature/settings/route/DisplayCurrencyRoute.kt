/*
 * Serializable navigation key for the display-currency screen; because value is a getter, each
 * read builds a new ComponentDescriptor.
 */
package com.galtaria.app.feature.settings.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object DisplayCurrencyRoute : RouteKey, ValueHolder {
    override val value
        get() = ComponentDescriptor(
            name = "Display Currency"
        )
}

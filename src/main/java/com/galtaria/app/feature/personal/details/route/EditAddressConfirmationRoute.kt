/*
 * Navigation key for the edit address confirmation screen that carries its screen data, which must
 * itself be serializable for this route to serialize. @JvmField exposes that property to Java as a
 * plain field.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.screen.model.EditAddressConfirmationScreenData
import kotlinx.serialization.Serializable

@Serializable
internal data class EditAddressConfirmationRoute(@JvmField val editAddressConfirmationScreenData: EditAddressConfirmationScreenData) : RouteKey, ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "edit address confirmation screen")
}

/*
 * Serializable route that wraps the saved-address payload and exposes one shared success label as
 * its component descriptor.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.AddressAddedLabels
import kotlinx.serialization.Serializable

@Serializable
internal data class AddressAddedSuccessRoute(
    val data: AddressAddedSuccessData,
) : ValueHolder {
    /**
     * With only a getter, this property has no backing field, so it is left out of serialization.
     */
    override val value: ComponentDescriptor get() = AddressAddedLabels.addressAddedSuccessLabel
}

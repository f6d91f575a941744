/*
 * Serializable route that carries AddressVerificationEntryData and returns a fixed descriptor
 * taken from AddressVerificationEvents.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.AddressVerificationEvents
import kotlinx.serialization.Serializable

@Serializable
data class AddressVerificationSelectKindRoute(
    val data: AddressVerificationEntryData,
) : ValueHolder {
    /**
     * The descriptor is computed on each read and has no backing field, so kotlinx.serialization
     * writes only the data property.
     */
    override val value: ComponentDescriptor
        get() = AddressVerificationEvents.addressVerificationSelectKindEvent
}

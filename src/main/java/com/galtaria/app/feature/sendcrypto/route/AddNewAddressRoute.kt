/*
 * Serializable route carrying AddNewAddressData that exposes a tracking label through the
 * ValueHolder contract.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.TrackingLabels
import kotlinx.serialization.Serializable

@Serializable
internal data class AddNewAddressRoute(
    val data: AddNewAddressData
) : ValueHolder {
    /**
     * This is a getter without a backing field, so serialization skips it and only data is
     * encoded.
     */
    override val value: ComponentDescriptor
        get() = TrackingLabels.addNewAddressLabel
}

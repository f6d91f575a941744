/*
 * Serializable route that wraps EditWalletAddressData and, as a ValueHolder, reports the
 * edit-address descriptor from EditAddressEvents.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.EditAddressEvents
import kotlinx.serialization.Serializable

@Serializable
data class EditWalletAddressRoute(
    val data: EditWalletAddressData,
) : ValueHolder {
    /**
     * A getter with no backing field, so it is not serialized and does not depend on data.
     */
    override val value: ComponentDescriptor
        get() = EditAddressEvents.editAddressEvent
}

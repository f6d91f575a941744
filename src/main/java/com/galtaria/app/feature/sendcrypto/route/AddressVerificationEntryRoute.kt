package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.WalletVerificationLabels
import kotlinx.serialization.Serializable

/**
 * Route wrapper whose ValueHolder value is always the fixed wallet verification entry label,
 * independent of the address data carried.
 */
@Serializable
data class AddressVerificationEntryRoute(
    @JvmField val data: AddressVerificationEntryData,
) : ValueHolder {
    // Computed getter so it is not part of the serialized form
    override val value: ComponentDescriptor
        get() = WalletVerificationLabels.walletVerificationEntryLabel
}

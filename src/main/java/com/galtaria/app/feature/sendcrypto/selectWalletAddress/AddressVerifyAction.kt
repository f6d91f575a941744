/*
 * Binds one address to a callback as a no-argument function that calls onAddressSelected with that
 * address.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress

/** Invokes [onAddressSelected] with [address]. */
internal class AddressVerifyAction(
    private val onAddressSelected: (UserWalletAddress) -> Unit,
    private val address: UserWalletAddress,
) : () -> Unit {
    override fun invoke() = onAddressSelected(address)
}

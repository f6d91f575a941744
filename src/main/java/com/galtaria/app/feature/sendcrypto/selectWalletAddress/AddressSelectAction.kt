/*
 * Binds one address to a selection callback as a no-argument function that calls onSelect with it.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress

/** Invokes [onSelect] with [address]. */
internal class AddressSelectAction(
    private val onSelect: (UserWalletAddress) -> Unit,
    private val address: UserWalletAddress,
) : () -> Unit {
    override fun invoke() = onSelect(address)
}

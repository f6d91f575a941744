/*
 * Binds one address to a callback as a no-argument function that calls onCopy with that address.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress

/** Invokes [onCopy] with [address]. */
internal class AddressEditAction(
    private val onCopy: (UserWalletAddress) -> Unit,
    private val address: UserWalletAddress,
) : () -> Unit {
    override fun invoke() = onCopy(address)
}

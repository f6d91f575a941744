/*
 * Renders one row of the lazy address list by index. It looks up the address and passes it to
 * UserWalletAddressItem, together with the network kind and the two flags read from state.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.galtaria.app.feature.sendcrypto.UserWalletAddressItem
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressState

/** Item content for the address list */
private class AddressListItemContent(
    private val addresses: List<UserWalletAddress>,
    private val state: SelectWalletAddressState,
    private val kind: String,
    private val onSelect: (UserWalletAddress) -> Unit,
    private val onEdit: (UserWalletAddress) -> Unit,
    private val onVerify: (UserWalletAddress) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within addresses, or this throws.
        val address = addresses[index]

        // Each callback is wrapped with this row's address in a remembered action object keyed on
        // callback and address, so the item gets the same instance until one of them changes.
        // onVerify is passed as onAddressSelected.
        UserWalletAddressItem(
            address = address,
            networkName = kind,
            onSelect = remember(onSelect, address) { AddressSelectAction(onSelect, address) },
            onEdit = remember(onEdit, address) { AddressEditAction(onEdit, address) },
            onAddressSelected = remember(onVerify, address) { AddressVerifyAction(onVerify, address) },
            verificationActive = state.verificationEnabled,
            gracePeriodActive = state.gracePeriodEnabled,
        )
    }
}

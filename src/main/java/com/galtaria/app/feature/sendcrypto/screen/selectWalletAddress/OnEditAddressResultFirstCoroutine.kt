/*
 * Swaps the given list into the address book held in state. It copies from state.value, so every
 * other state field is kept.
 */
package com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress

internal fun SelectWalletAddressViewModel.OnEditAddressResultFirstCoroutine(addresses: ArrayList<UserWalletAddress>) {
    updateState {
        state.value.copy(
            userAddressBook = state.value.userAddressBook.copy(addresses = addresses)
        )
    }
}

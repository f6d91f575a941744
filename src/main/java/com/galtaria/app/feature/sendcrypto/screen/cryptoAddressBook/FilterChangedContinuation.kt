/*
 * Replaces the selected network ids in the address book state with the given set.
 */
package com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook

internal suspend fun CryptoAddressBookViewModel.onFilterChanged(selectedNetworkIds: Set<String>) {
    updateState {
        mutableState.value.copy(selectedNetworkIds = selectedNetworkIds)
    }
}

/*
 * Loads the contacts for one address from the view model's data source and stores them as the
 * loaded address book. On any error, the failure goes into the address book instead of being
 * rethrown.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toFailure

class FetchUserAddressBook(private val viewModel: WalletAddressSendViewModel, private val address: String) {

    suspend operator fun invoke() {
        runCatching{ viewModel.dataSource.fetchContacts(address) }
            .onSuccess { addressBook ->
                viewModel.updateState { viewModel.mutableState.value.copy(addressBook = LoadState.Loaded(addressBook)) }
            }
            .onFailure { viewModel.updateState { _ -> viewModel.mutableState.value.copy(addressBook = it.toFailure(null)) } }
    }
}

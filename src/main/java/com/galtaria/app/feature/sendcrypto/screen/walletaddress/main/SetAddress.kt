/*
 * Returns a copy of the current state whose address field wraps the given text, with null as its
 * second value.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.common.model.ValidatedField

class SetAddress(private val viewModel: WalletAddressSendViewModel, private val address: String) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        address = ValidatedField(address, null)
    )
}

/*
 * Returns a copy of the current state whose tag field wraps the given text, with null as its
 * second value.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.common.model.ValidatedField

class SetTag(private val viewModel: WalletAddressSendViewModel, private val tag: String) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        tag = ValidatedField(tag, null)
    )
}

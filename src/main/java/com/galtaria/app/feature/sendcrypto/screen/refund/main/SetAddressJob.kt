/*
 * Returns a copy of the current state whose address is a new ValidatedField built from the text
 * alone, so the old field, including any error, is replaced.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.main

import com.galtaria.app.common.model.ValidatedField

internal class SetAddressJob(
    private val viewModel: RefundCryptoViewModel,
    private val address: String,
) {

    suspend operator fun invoke(): RefundCryptoViewModel.State {
        return viewModel.state.value.copy(address = ValidatedField(value = address))
    }
}

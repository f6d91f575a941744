/*
 * Returns a copy of the current state whose tag is a new ValidatedField built from the text alone,
 * replacing the old field and its error.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.main

import com.galtaria.app.common.model.ValidatedField

internal class SetTagJob(
    private val viewModel: RefundCryptoViewModel,
    private val tag: String,
) {

    suspend operator fun invoke(): RefundCryptoViewModel.State {
        return viewModel.state.value.copy(tag = ValidatedField(value = tag))
    }
}

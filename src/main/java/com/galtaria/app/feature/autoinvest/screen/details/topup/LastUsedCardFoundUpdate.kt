/*
 * Builds the next state with lastUsedCardStatus Loaded with the found card, unlike the
 * missing-card update, which stores Loaded with null instead.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.PaymentCard

internal class LastUsedCardFoundUpdate(
    private val viewModel: AutoInvestTopUpViewModel,
    private val card: PaymentCard,
) {
    operator fun invoke(): AutoInvestTopUpViewModel.State {
        return viewModel.mutableState.value.copy(
            lastUsedCardStatus = LoadState.Loaded(
                value = card,
            ),
        )
    }
}

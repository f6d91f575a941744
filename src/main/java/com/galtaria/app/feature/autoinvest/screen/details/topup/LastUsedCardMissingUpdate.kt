/*
 * Marks the last-used-card lookup as finished with no card, stored as Loaded holding null, which
 * differs from a loading or failed status.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.common.LoadState

internal class LastUsedCardMissingUpdate(private val viewModel: AutoInvestTopUpViewModel) {
    operator fun invoke(): AutoInvestTopUpViewModel.State {
        return viewModel.mutableState.value.copy(
            lastUsedCardStatus = LoadState.Loaded(
                value = null,
            ),
        )
    }
}

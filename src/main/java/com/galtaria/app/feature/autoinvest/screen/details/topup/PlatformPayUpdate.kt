/*
 * Turns a deposit-account result into the next state: the account becomes Loaded, and each deposit
 * option shows only when the result allows it and platformPayEnabled or isFiatDebit also agrees.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus

internal class PlatformPayUpdate(
    private val viewModel: AutoInvestTopUpViewModel,
    private val input: AutoInvestTopUpViewModel.DepositAccountResult,
    private val platformPayEnabled: Boolean,
) {
    operator fun invoke(): AutoInvestTopUpViewModel.State {
        return viewModel.mutableState.value.let { state ->
            state.copy(
                depositAccountStatus = LoadState.Loaded(
                    value = input.depositAccount,
                ),
                platformPayStatus = if (platformPayEnabled) {
                    input.platformPayStatus
                } else {
                    // With platformPayEnabled false, the result's status is dropped and the card
                    // option stays hidden even when allowed; isFiatDebit gates transfer and
                    // exchange oppositely, so at most one shows.
                    PlatformPayStatus.NotSupported
                },
                showCreditCardDepositOption = input.isCardDepositAllowed && platformPayEnabled,
                showCryptoTransferOption = input.isDepositFiatAllowed && state.isFiatDebit,
                showExchangeOption = input.isDepositCryptoAllowed && !state.isFiatDebit,
            )
        }
    }
}

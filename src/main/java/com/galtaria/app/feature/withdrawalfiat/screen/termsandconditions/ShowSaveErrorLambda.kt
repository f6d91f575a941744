/*
 * Turns a failed address save into view state. It is a state-copy function passed to updateState.
 * It replaces only fiatWithdrawalAddressTermsNotAccepted, using LoadStateUtils.failFrom on its
 * previous value and the error.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions

import com.galtaria.app.common.LoadStateUtils

internal class ShowSaveErrorLambda(
    private val error: Throwable
) : suspend (FiatWithdrawalTermsAndConditionsViewModel.ViewState) -> FiatWithdrawalTermsAndConditionsViewModel.ViewState {
    override suspend fun invoke(state: FiatWithdrawalTermsAndConditionsViewModel.ViewState): FiatWithdrawalTermsAndConditionsViewModel.ViewState {
        return state.copy(
            fiatWithdrawalAddressTermsNotAccepted = LoadStateUtils.failFrom(
                state.fiatWithdrawalAddressTermsNotAccepted,
                error
            )
        )
    }
}

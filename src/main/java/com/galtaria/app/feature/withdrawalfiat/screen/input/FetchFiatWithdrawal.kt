/*
 * Requests a withdrawal preview for the entered amount and turns the outcome into state updates
 * and effects on the view model. fetch snapshots product code, amount, bank address id and
 * secondary currency, then calls the coordinator. Success clears isNextLoading and sends a
 * questionnaire or confirmation effect; failure clears it and shows the minimum-amount sheet or
 * marks the withdrawal info failed. Only plain cancellation leaves the flag untouched.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.failFrom
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.Confirmation
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.BottomSheetContent
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.WithdrawalAction
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class FetchFiatWithdrawal(
    private val viewModel: FiatWithdrawalInputViewModel
) {

    suspend fun fetch() {
        // Assumes the state holder currently holds a State; any other value fails this cast before
        // the request starts.
        val state = viewModel.mutableState.value as FiatWithdrawalInputViewModel.State
        val productCode = state.account.product.code
        val productAmount = state.inputAmount.primaryRate
        val iban = state.flow.fiatWithdrawalAddressId
        val currency = state.inputAmount.secondaryCurrency.code.value

        // runCatching also catches coroutine cancellation, which is why onFailure has to filter it
        // out itself.
        runCatching {
            viewModel.coordinator.previewFiatWithdrawal(
                currency = productCode.value,
                amount = productAmount,
                bankAddressId = iban,
                quoteCurrency = currency
            )
        }.onSuccess { fiatWithdrawal ->
            viewModel.updateState {
                it.copy(isNextLoading = false)
            }
            // The flow is read again after the update, so the account comes from the latest state,
            // not the snapshot above.
            val flow = (viewModel.mutableState.value as FiatWithdrawalInputViewModel.State).flow
            // The preview's own flag picks the effect; both carry the same
            // Confirmation.Withdrawal.
            if (fiatWithdrawal.shouldEnterQuestionnaire) {
                viewModel.sendEffect(
                    WithdrawalAction.ShowWithdrawalQuestionnaire(
                        confirmationFlow = Confirmation.Withdrawal(
                            account = flow.account,
                            fiatWithdrawal = fiatWithdrawal
                        )
                    )
                )
            } else {
                viewModel.sendEffect(
                    WithdrawalAction.NavigateToFiatWithdrawalConfirmation(
                        flow = Confirmation.Withdrawal(
                            account = flow.account,
                            fiatWithdrawal = fiatWithdrawal
                        )
                    )
                )
            }
        }.onFailure { exception ->
            // Plain cancellation is ignored; timeouts are handled like any other failure
            if (exception is CancellationException && exception !is TimeoutCancellationException) {
                // Nothing completed, so isNextLoading is left as it was.
                return@onFailure
            }
            hw0.b(exception, null, "NonFatal", true)
            viewModel.updateState {
                it.copy(isNextLoading = false)
            }
            // 10024: the amount is below the withdrawal minimum sent with the error
            if (exception is ApiException && exception.code == 10024) {
                viewModel.updateState {
                    it.copy(
                        bottomSheetContent = BottomSheetContent.WithdrawalMinimalAmountLimitError(
                            minAmount = exception.minimum.orEmpty()
                        )
                    )
                }
            } else {
                // Every other failure, timeouts included, goes onto the withdrawal info state
                // through failFrom instead of a sheet.
                viewModel.updateState {
                    it.copy(
                        portfolioWithdrawalInfoState = it.portfolioWithdrawalInfoState.failFrom(
                            exception
                        )
                    )
                }
            }
        }
    }
}

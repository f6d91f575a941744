/*
 * Runs on confirmation: it closes any open bottom sheet. Then, only if both the unique request
 * identifier and the loaded refund data are present, it sends a NavigateToFiatResultScreen effect
 * whose result type matches the kind of data.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.Result.Refund as ResultRefund
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.Result.Withdrawal as ResultWithdrawal
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel.RefundData
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel.ViewModelEvent

internal class OnConfirmReference(
    private val receiver: FiatWithdrawalConfirmationViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.updateState {
            copy(bottomSheetContent = null)
        }

        // The sheet is cleared before these checks, so it still closes when an early return skips
        // navigation, for example when the identifier is null or dataOrNull yields null.
        val uniqueIdentifier =
            receiver.state.value.uniqueRequestIdentifier.let { if (it != null) it else return }
        val refundData =
            receiver.state.value.withdrawalDataState
                .dataOrNull()
                .let { if (it != null) it else return }

        // FiatWithdrawalData maps to Result.Withdrawal and FiatRefundData maps to Result.Refund.
        // Both carry the same product and identifier, and only the payload field differs.
        when (refundData) {
            is RefundData.FiatWithdrawalData ->
                ViewModelEvent.NavigateToFiatResultScreen(
                    fiatFlow =
                        ResultWithdrawal(
                            product = refundData.product,
                            identifier = uniqueIdentifier,
                            fiatWithdrawal = refundData.fiatWithdrawal,
                        ),
                ).also { receiver.sendEffect(it) }

            is RefundData.FiatRefundData ->
                ViewModelEvent.NavigateToFiatResultScreen(
                    fiatFlow =
                        ResultRefund(
                            product = refundData.product,
                            identifier = uniqueIdentifier,
                            fiatRefund = refundData.fiatRefund,
                        ),
                ).also { receiver.sendEffect(it) }
        }
    }
}

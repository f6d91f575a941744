/*
 * Saves the bank account details held in the view model's current state. On success it continues
 * the withdrawal flow with the saved address's id. On failure it writes the error into the state
 * through ShowSaveErrorLambda.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class SaveWithdrawalAddressContinuation(
    private val viewModel: FiatWithdrawalTermsAndConditionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each of the three inputs is read from the current state value. A null in any of them
        // ends the call with no request and no state change.
        val productCode = viewModel.mutableState.value.product?.code ?: return
        val countryCode = viewModel.mutableState.value.countryCode ?: return
        val fields = viewModel.mutableState.value.fields ?: return
        val result = try {
            viewModel.withdrawalFiatHandler.saveBankAccount(
                currency = productCode.value,
                beneficiary = countryCode,
                values = fields
            )
        } catch (throwable: Throwable) {
            // Plain cancellation is dropped silently; timeouts are reported like other failures
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                return
            }
            hw0.b(throwable, "FiatWithdrawalTermsAndConditionsViewModel(saveBankAccount): ", "NonFatal", true)
            viewModel.updateState(ShowSaveErrorLambda(throwable))
            return
        }
        // A result of any other type ends the call silently, with no error and no next step.
        val savedAddress = result as? FiatWithdrawalAddress ?: return
        viewModel.proceedWithFlow(savedAddress.id)
    }
}

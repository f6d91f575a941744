/*
 * Validates the entered bank account, saves it through the view model's repository, then either
 * navigates onward or records an error state. The FiatWithdrawalBankAccountInfoViewModel passed in
 * does the rest: its mutableState supplies country, product, flow and field values, and
 * updateState moves saveBankAccountState from loading to Loaded. Its sendEffect emits the
 * navigation and its analytics records failures. The saveBankAccount extension launches a job and
 * calls invoke inside it, so every step runs in a coroutine, and validation comes before the
 * loading state or the request.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressTermsNotAccepted
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalInputValue
import com.galtaria.app.network.model.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Saves the bank account entered in [FiatWithdrawalBankAccountInfoViewModel] and
 * navigates on to the next step of the flow, or reports the failure.
 *
 * @property viewModel the ViewModel this coroutine runs for.
 */
internal class SaveBankAccountContinuation(
    private val viewModel: FiatWithdrawalBankAccountInfoViewModel
) {

    /**
     * Declared as an operator extension on CoroutineScope so it can be called as invoke() inside
     * with(...); it returns with no request when validateFields reports false.
     */
    suspend operator fun CoroutineScope.invoke() {
        // First validate the inputs before making the API request
        viewModel.validateFields().let { isValid ->
            if (!isValid) return
        }

        // Now we can make the API request
        val countryCode = viewModel.mutableState.value.country.countryCode
        // Built once and reused for both the request and the terms flow, so both see the same
        // list; each map entry becomes a FiatWithdrawalInputValue keyed by the field's fieldName.
        val accountDetails = viewModel.mutableState.value.accountDetailsValues.map { (field, value) ->
            FiatWithdrawalInputValue(type = field.fieldName, value = value)
        }

        viewModel.updateState {
            // Set before the request; success and non-cancellation failures both replace it with
            // Loaded(Unit).
            it.copy(saveBankAccountState = LoadStateUtils.toLoadingNoRefresh(null))
        }

        // Only the repository call sits inside runCatching, which also catches cancellations,
        // hence the check in onFailure; the product code is sent as currency and the country code
        // as beneficiary.
        runCatching {
            viewModel.repository.saveBankAccount(
                currency = viewModel.mutableState.value.product.code.value,
                beneficiary = countryCode,
                values = accountDetails
            )
        }.fold(
            onSuccess = { saveBankAccountDetails ->
                viewModel.updateState {
                    it.copy(
                        saveBankAccountState = LoadState.Loaded(Unit)
                    )
                }
                val flow = viewModel.mutableState.value.flow
                when (saveBankAccountDetails) {
                    is FiatWithdrawalAddressTermsNotAccepted -> {
                        // Terms not yet accepted: the current flow is turned into a terms flow
                        // carrying the response, the country code and the submitted fields.
                        viewModel.sendEffect(
                            FiatWithdrawalBankAccountInfoViewModel.NavigationEvent
                                .NavigateToTermsScreen(
                                    flow = flow.toTermsAndConditions(
                                        fiatWithdrawalAddressTermsNotAccepted = saveBankAccountDetails,
                                        countryCode = countryCode,
                                        fields = accountDetails
                                    )
                                )
                        )
                    }

                    is FiatWithdrawalAddress -> {
                        val addressId = saveBankAccountDetails.id
                        // The when has no else branch, so it compiles only if Refund and
                        // Withdrawal cover the flow's type; both targets get the new address id
                        // and returnToAccountList = true.
                        val newFlow = when (flow) {
                            is FiatFlow.BankAccountInfo.Refund -> FiatFlow.Confirmation
                                .Refund(
                                    product = flow.product,
                                    transactionId = flow.transactionId,
                                    fiatAddressId = addressId,
                                    returnToAccountList = true
                                )

                            is FiatFlow.BankAccountInfo.Withdrawal -> FiatFlow
                                .AmountInput(
                                    account = flow.account,
                                    fiatWithdrawalAddressId = addressId,
                                    returnToAccountList = true
                                )
                        }

                        viewModel.sendEffect(
                            if (flow is FiatFlow.BankAccountInfo.Refund) {
                                // The cast holds because the Refund branch above built a
                                // Confirmation.Refund from this same flow.
                                FiatWithdrawalBankAccountInfoViewModel.NavigationEvent
                                    .NavigateToFiatWithdrawalConfirmationScreen(
                                        flow = newFlow as FiatFlow.Confirmation.Refund
                                    )
                            } else {
                                // Any other flow is Withdrawal here, whose branch built an
                                // AmountInput, so this cast holds.
                                FiatWithdrawalBankAccountInfoViewModel.NavigationEvent
                                    .NavigateToAmountInputScreen(newFlow as FiatFlow.AmountInput)
                            }
                        )
                    }
                }
            },
            onFailure = { failure ->
                // Plain cancellations are left unhandled; timeouts are reported like other errors
                if (failure is CancellationException && failure !is TimeoutCancellationException) {
                    // Returning here leaves saveBankAccountState at the loading value set before
                    // the request and sets no error.
                    return
                }
                hw0.b(failure, "FiatWithdrawalBankAccountInfoViewModel(saveBankAccount): ", "NonFatal", true)
                viewModel.updateState {
                    it.copy(
                        saveBankAccountState = LoadState.Loaded(Unit),
                    )
                }

                val apiCode = (failure as? ApiException)?.code
                viewModel.analytics.trackCustomEvent(
                    DisplayedFiatAccountError(
                        productCode = viewModel.mutableState.value.product.code.value,
                        errorCode = apiCode.toString()
                    )
                )
                if (apiCode == 10041) {
                    (failure as? ApiException)?.info?.let { info ->
                        viewModel.updateState {
                            // Reached only for code 10041 with non-null info; if info is null, no
                            // error state is set at all.
                            it.copy(
                                saveBankAccountDetailsError = FiatWithdrawalBankAccountInfoViewModel.ErrorState
                                    .WrongDataError(info)
                            )
                        }
                    }
                } else {
                    // Every other failure, including timeouts and non-API exceptions, shows the
                    // default error.
                    viewModel.updateState {
                        it.copy(
                            saveBankAccountDetailsError = FiatWithdrawalBankAccountInfoViewModel.ErrorState
                                .DefaultError
                        )
                    }
                }
            },
        )
    }
}

/** The view model's entry for save: runs [SaveBankAccountContinuation] in its scope. */
internal fun FiatWithdrawalBankAccountInfoViewModel.saveBankAccount() =
    launchJob { with(SaveBankAccountContinuation(this@saveBankAccount)) { invoke() } }

/*
 * Runs the terms-and-conditions step shared by fiat withdrawal and refund flows. The constructor
 * seeds ViewState from the incoming flow, with the pending provider terms marked as loaded.
 * onNextClicked sends those terms to the deposit service for acceptance. It then either routes
 * onward through proceedWithFlow when an address id is already known, or hands off to a
 * continuation started under the key GET_FIAT_JOB. proceedWithFlow picks the next screen from the
 * flow variant and emits it as a navigation effect, while failures other than plain cancellations
 * turn the terms state into a failure.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.depositfiat.screen.DepositFiatService
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressTermsNotAccepted
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalInputValue
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * flow is a plain constructor parameter, visible only during construction; init copies it into
 * state, and later code reads it back through mutableState.
 */
class FiatWithdrawalTermsAndConditionsViewModel(
    flow: FiatFlow.TermsAndConditions,
    private val depositFiatHandler: DepositFiatService,
    internal val withdrawalFiatHandler: FiatWithdrawalRepository
) :
    StatefulViewModel<FiatWithdrawalTermsAndConditionsViewModel.ViewState, FiatWithdrawalTermsAndConditionsViewModel.NavigationEvent>(
        ViewState()
    ) {

    /**
     * The current flow variant decides the target. Withdrawal leads to amount input with its
     * account, and Refund leads to refund confirmation with product and transaction id. Both carry
     * the given address id and returnToAccountList. A null flow matches neither branch, so no
     * effect is sent.
     */
    internal fun proceedWithFlow(fiatWithdrawalAddressId: String) {
        val flow = mutableState.value.flow

        if (flow is FiatFlow.TermsAndConditions.Withdrawal) {
            val amountInputFlow = FiatFlow.AmountInput(
                flow.account,
                fiatWithdrawalAddressId,
                flow.returnToAccountList
            )
            sendEffect(NavigationEvent.NavigateToInputScreen(amountInputFlow))
        } else if (flow is FiatFlow.TermsAndConditions.Refund) {
            val confirmationRefundFlow = FiatFlow.Confirmation.Refund(
                flow.product,
                flow.transactionId,
                fiatWithdrawalAddressId,
                flow.returnToAccountList
            )
            sendEffect(NavigationEvent.NavigateToConfirmationScreen(confirmationRefundFlow))
        }
    }

    /**
     * Runs after the superclass receives the default ViewState, so the terms start as Loaded with
     * the flow's value instead of the default Loading.
     */
    init {
        updateState {
            it.copy(
                flow = flow,
                fiatWithdrawalAddressTermsNotAccepted = LoadState.Loaded(flow.fiatWithdrawalAddressTermsNotAccepted),
                countryCode = flow.countryCode,
                fields = flow.fields,
                fiatWithdrawalAddressId = flow.fiatWithdrawalAddressId
            )
        }
    }

    fun onNextClicked() {
        viewModelScope.launch {
            // A null loadedValue ends the click here with no state change and no service call.
            val providerTermsAccepted =
                mutableState.value.fiatWithdrawalAddressTermsNotAccepted.loadedValue ?: return@launch
            // The terms sent below come from the captured providerTermsAccepted, not from state,
            // which is now Loading.
            updateState { it.copy(fiatWithdrawalAddressTermsNotAccepted = LoadState.Loading()) }
            runCatching {
                depositFiatHandler.acceptFiatProviderTerms(
                    providerTermsAccepted.provider,
                    providerTermsAccepted.termsUrl
                )
            }
                .onSuccess {
                    // Read from state after the suspending call returns, not before it.
                    val fiatWithdrawalAddressId = mutableState.value.fiatWithdrawalAddressId
                    if (fiatWithdrawalAddressId != null) {
                        proceedWithFlow(fiatWithdrawalAddressId)
                    } else {
                        // With no address id yet, SaveWithdrawalAddressContinuation receives this
                        // view model and runs under the key GET_FIAT_JOB instead of navigating
                        // directly.
                        launchUnique(
                            key = "GET_FIAT_JOB",
                            block = SaveWithdrawalAddressContinuation(this@FiatWithdrawalTermsAndConditionsViewModel),
                        )
                    }
                }
                .onFailure { throwable ->
                    // plain cancellations are ignored, timeouts are reported like other errors
                    if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                        hw0.b(throwable, "FiatWithdrawalTermsAndConditionsViewModel(acceptProviderTerms): ", "NonFatal", true)
                        // failFrom gets the current terms value, normally the Loading set above,
                        // together with the error.
                        updateState {
                            it.copy(fiatWithdrawalAddressTermsNotAccepted = LoadStateUtils.failFrom(
                                it.fiatWithdrawalAddressTermsNotAccepted,
                                throwable
                            ))
                        }
                    }
                }
        }
    }

    fun onTermsToggled(toggled: Boolean) {
        updateState { it.copy(termsAndConditionsToggled = toggled) }
    }

    /**
     * Effects emitted through sendEffect; proceedWithFlow sends the input or confirmation event
     * depending on the flow.
     */
    sealed class NavigationEvent {
        data class NavigateToWebView(
            val url: String
        ) : NavigationEvent()

        data class NavigateToInputScreen(val flow: FiatFlow.AmountInput) : NavigationEvent()

        data class NavigateToConfirmationScreen(val flow: FiatFlow.Confirmation.Refund) :
            NavigationEvent()
    }
    data class ViewState(
        val flow: FiatFlow.TermsAndConditions? = null,
        val fiatWithdrawalAddressTermsNotAccepted: LoadState<FiatWithdrawalAddressTermsNotAccepted> = LoadState.Loading(),
        val countryCode: String? = null,
        val fields: List<FiatWithdrawalInputValue>? = null,
        val fiatWithdrawalAddressId: String? = null,
        val termsAndConditionsToggled: Boolean = false
    ) {
        /**
         * Computed when each ViewState is built, so every copy recomputes product from its own
         * flow; a null flow gives a null product.
         */
        val product: Product3? = when(flow){
            is FiatFlow.TermsAndConditions.Withdrawal -> flow.account.product
            is FiatFlow.TermsAndConditions.Refund -> flow.product
            else -> null
        }
    }
}

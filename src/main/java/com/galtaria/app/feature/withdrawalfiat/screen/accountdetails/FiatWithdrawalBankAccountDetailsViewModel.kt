/*
 * View model for one fiat withdrawal bank account, whose state is built from the account-details
 * flow and starts with no sheet open and the delete status at Loaded. Deletion takes two steps.
 * deleteAccount opens the confirmation sheet, and confirmDeleteAccount runs the repository call in
 * viewModelScope. That call sets Loading first, then either reports a failure into the state or
 * sends the event that moves to the accounts list. dismissBottomSheet clears the sheet at any
 * time.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toFailure
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

internal class FiatWithdrawalBankAccountDetailsViewModel(
    flow: FiatFlow.AccountDetails,
    private val navigator: FiatWithdrawalRepository,
) : StatefulViewModel<FiatWithdrawalBankAccountDetailsViewModel.State, FiatWithdrawalBankAccountDetailsViewModel.NavigationEvent>(
    FiatWithdrawalBankAccountDetailsViewModel.State(
        flow = flow,
        deleteAccountStatus = LoadState.Loaded(Unit),
        bottomSheetContent = null,
    ),
) {

    fun confirmDeleteAccount() {
        viewModelScope.launch {
            // Read before any state update; the id comes from the flow's address, which
            // updateState copies never replace.
            val withdrawalId = state.value.details.id

            // Status goes to Loading before the call so the screen can show progress while the
            // deletion runs.
            updateState {
                copy(
                    deleteAccountStatus = LoadState.Loading(),
                )
            }

            // Normal return falls through to navigation; every throwable is caught below.
            try {
                navigator.deleteBankAccount(
                    currency = state.value.product.upperCode,
                    addressId = withdrawalId,
                )
            } catch (t: Throwable) {
                // A plain cancellation ends quietly; a timeout is reported as a failure.
                if (t !is CancellationException || t is TimeoutCancellationException) {
                    hw0.b(t, null, "NonFatal", true)

                    updateState {
                        copy(
                            deleteAccountStatus = t.toFailure(null),
                        )
                    }
                }
                // Returns on every caught throwable, so no navigation is sent; a plain
                // cancellation leaves the status at Loading.
                return@launch
            }

            // Reached only when deleteBankAccount returned without throwing.
            sendEffect(NavigationEvent.NavigateToAccountsListScreen)
        }
    }

    /**
     * Only opens the confirmation sheet; nothing is deleted until confirmDeleteAccount is called.
     */
    fun deleteAccount() {
        updateState {
            copy(
                bottomSheetContent = BottomSheetContent.DeleteAccountConfirmation,
            )
        }
    }

    fun dismissBottomSheet() {
        updateState {
            copy(
                bottomSheetContent = null,
            )
        }
    }

    /**
     * Derived fields below are computed from flow at construction, and each copy recomputes them
     * from the same flow.
     */
    data class State(
        val flow: FiatFlow.AccountDetails,
        val deleteAccountStatus: LoadState<Unit>,
        val bottomSheetContent: BottomSheetContent?,
    ) {
        val product: ProductCode = flow.productCode
        val details: FiatWithdrawalAddress = flow.fiatWithdrawalAddress
        /**
         * True only for an Active address status, while the pending flag below is true only for
         * Archived.
         */
        val isWithdrawalLocked: Boolean = details.status is FiatWithdrawalAddressStatus.Active
        val isWithdrawalPending: Boolean = details.status is FiatWithdrawalAddressStatus.Archived
        /**
         * Message of an Archived status; empty for every other status or when that message is
         * null.
         */
        val accountName: String = (details.status as? FiatWithdrawalAddressStatus.Archived)?.message.orEmpty()
    }

    /**
     * Within this class only NavigateToAccountsListScreen is sent.
     */
    sealed class NavigationEvent {
        data class NavigateToAmountInputScreen(val flow: FiatFlow.AmountInput) : NavigationEvent()
        data object NavigateToAccountsListScreen : NavigationEvent()
        data class NavigateToFiatWithdrawalConfirmationScreen(
            val flow: FiatFlow.Confirmation.Refund,
        ) : NavigationEvent()
        data class NavigateToTermsScreen(val flow: FiatFlow.TermsAndConditions) : NavigationEvent()
    }

    sealed class BottomSheetContent {
        data object DeleteAccountConfirmation : BottomSheetContent()
    }
}

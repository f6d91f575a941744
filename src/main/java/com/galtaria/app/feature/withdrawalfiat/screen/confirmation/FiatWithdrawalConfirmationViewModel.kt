/*
 * Holds the state of a confirmation screen for either a fiat withdrawal or a fiat refund. On
 * creation it fills State straight from the confirmation data for a withdrawal. For a refund it
 * first fetches a preview through the repository. It creates a fresh UniqueRequestIdentifier and
 * stores it once the data has loaded. Clicking confirm first opens the scam warning bottom sheet,
 * onConfirmAfterWarning then hands off to OnConfirmReference, and dismissBottomSheet clears the
 * sheet.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.InputAmountMarker
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawal
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel.State
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel.ViewModelEvent
import com.galtaria.app.security.model.UniqueRequestIdentifier

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

class FiatWithdrawalConfirmationViewModel(
    confirmation: FiatFlow.Confirmation,
    private val interactor: FiatWithdrawalRepository,
) : StatefulViewModel<State, ViewModelEvent>(State()) {

    /**
     * State starts as Loading with no identifier and no sheet, so the screen shows loading until
     * the init job has stored data or a failure.
     */
    data class State(
        val withdrawalDataState: LoadState<RefundData> = LoadState.Loading(),
        val uniqueRequestIdentifier: UniqueRequestIdentifier? = null,
        val bottomSheetContent: BottomSheetContent? = null,
    )

    sealed class BottomSheetContent {
        data object StaySafeFromScams : BottomSheetContent(), InputAmountMarker
    }

    sealed class RefundData {
        abstract val product: Product3

        /**
         * flowModel picks the address from whichever variant is held, so callers can read it
         * without branching on the type.
         */
        val flowModel: FiatWithdrawalAddress
            get() = when (this) {
                is FiatRefundData -> fiatRefund.fiatAddress
                is FiatWithdrawalData -> fiatWithdrawal.fiatAddress
            }

        data class FiatRefundData(val fiatRefund: FiatRefund) : RefundData() {
            /**
             * The refund variant takes its product from the preview itself, while
             * FiatWithdrawalData receives it from the account in the confirmation.
             */
            override val product: Product3 = fiatRefund.product
        }

        data class FiatWithdrawalData(
            override val product: Product3,
            val fiatWithdrawal: FiatWithdrawal,
        ) : RefundData()
    }

    sealed class ViewModelEvent {
        data class NavigateToFiatResultScreen(val fiatFlow: FiatFlow.Result) : ViewModelEvent()
    }

    init {
        launchJob {
            // One identifier is created per view model and is stored only together with loaded
            // data, so after a failed refund preview it stays null.
            val uniqueRequestIdentifier = UniqueRequestIdentifier()
            when (confirmation) {
                is FiatFlow.Confirmation.Withdrawal ->
                    updateState {
                        copy(
                            withdrawalDataState = LoadState.Loaded(
                                RefundData.FiatWithdrawalData(
                                    product = confirmation.account.product,
                                    fiatWithdrawal = confirmation.fiatWithdrawal,
                                ),
                            ),
                            uniqueRequestIdentifier = uniqueRequestIdentifier,
                        )
                    }

                is FiatFlow.Confirmation.Refund -> {
                    getRefundData(
                        transactionId = confirmation.transactionId,
                        addressId = confirmation.fiatAddressId,
                        uniqueRequestIdentifier = uniqueRequestIdentifier,
                    )
                }
            }
        }
    }

    fun dismissBottomSheet() {
        updateState { copy(bottomSheetContent = null) }
    }

    /**
     * Builds an OnConfirmReference around this view model, invokes it at once and returns its
     * result.
     */
    fun onConfirmAfterWarning() = OnConfirmReference(this)()

    fun onConfirmClick() {
        // A click only shows the warning sheet; going ahead after the warning is handled by
        // onConfirmAfterWarning.
        updateState { copy(bottomSheetContent = BottomSheetContent.StaySafeFromScams) }
    }

    /**
     * On success both the preview and the identifier are written in one update; on failure only
     * withdrawalDataState changes.
     */
    private suspend fun getRefundData(
        transactionId: String,
        addressId: String,
        uniqueRequestIdentifier: UniqueRequestIdentifier,
    ) = runCatching { interactor.previewFiatRefund(transactionId, addressId) }
        .onSuccess { preview ->
            updateState {
                copy(
                    withdrawalDataState = LoadState.Loaded(RefundData.FiatRefundData(preview)),
                    uniqueRequestIdentifier = uniqueRequestIdentifier,
                )
            }
        }
        .onFailure { error ->
            // Plain cancellations are ignored; timeouts are still reported.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "FiatWithdrawalConfirmationViewModel(fiatRefundPreview): ", "NonFatal", true)
                updateState {
                    // failFrom builds the failed state from the current withdrawalDataState and
                    // the caught error.
                    copy(withdrawalDataState = withdrawalDataState.failFrom(error))
                }
            }
        }
}

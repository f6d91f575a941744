/*
 * Holds the screen state for sending crypto to a contact and turns user events into state copies
 * and Action effects. The initial State comes from the route's account with a zero amount. The
 * init block then overlays any autofilled contact, message and amount. Edits go through
 * updateState, and picking a contact or editing the amount is requested as ShowContacts or
 * ShowInput effects. onNext runs its work under the NEXT_JOB key, and submitSmartSend asks the
 * repository for a preview and emits ShowConfirmation on success; every outcome ends with
 * previewState set to Idle.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.stripValue
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.network.model.ApiException

class SmartSendViewModel(
    val routeInput: SmartSendData,
    val smartSendUseCase: SendCryptoRepository,
) : StatefulViewModel<SmartSendViewModel.State, SmartSendViewModel.Action>(
    initialState = State(
        account = routeInput.account,
        canEdit = routeInput.autofill?.canEdit ?: true,
        contact = null,
        // Zero amount; the quote is only set when the account quotes in another currency
        amount = QuotedAmount(
            base = Money.zero(routeInput.account.currency),
            quote = routeInput.account.balanceQuote?.currency
                ?.takeIf { it != routeInput.account.currency }
                ?.let { Money.zero(it) },
        ),
        message = ValidatedField(null, null),
        shouldTransferAll = false,
        bottomSheetContent = null,
        previewState = LoadState.Idle,
    ),
) {

    var pendingMessage: String? = null

    // Effects emitted through sendEffect rather than kept in State.
    sealed class Action {
        data class ShowRecipientNotRegistered(
            val contact: Contact,
            val canChooseAnotherContact: Boolean,
        ) :
            Action()

        data class ShowInput(val data: SendCryptoInputData) : Action()
        data class ShowConfirmation(val data: SmartSendForConfirmationData) : Action()
        data class ShowContacts(val productTitle: String) : Action()
    }

    // Values for State.bottomSheetContent; DismissBottomSheetCoroutine and onEditInput set that
    // field back to null.
    sealed class UiError {
        data object AmountTooHighError : UiError()
        data class AmountTooLowError(val minAmount: String) : UiError()
    }

    // Immutable snapshot; every change is made with copy inside updateState, and the derived vals
    // below are recomputed for each copy.
    data class State(
        val account: CryptoAccountBase,
        val canEdit: Boolean,
        val contact: Contact?,
        val amount: QuotedAmount,
        val message: ValidatedField<String?>,
        val shouldTransferAll: Boolean,
        val bottomSheetContent: UiError?,
        val previewState: LoadState<Unit>,
    ) {

        /**
         * Idle is shown to the sheet as loaded with a present Unit, and any other state passes
         * through stripValue.
         */
        val sheetPreviewState = if (previewState is LoadState.Idle) LoadState.Loaded(com.galtaria.app.common.Present(Unit)) else previewState.stripValue()
        val isEditable = canEdit

        val accountName = account.product.title

        /**
         * All four checks must hold. For example, with a contact chosen, a valid message and a
         * zero base amount, the result is false, and a Loading preview also blocks it.
         */
        val canConfirm = (previewState is LoadState.Idle || previewState is LoadState.Failed) &&
            contact != null &&
            amount.base.amount.isPositive() &&
            message.valid

        val isLoading = previewState is LoadState.Loading

        /**
         * Only Idle and Failed count, so both Loading and Loaded make this false.
         */
        val isLoaded = previewState is LoadState.Idle || previewState is LoadState.Failed
    }

    init {
        // Autofill is applied in order: contact, then message, then amount, each as its own state
        // update.
        routeInput.autofill?.let {
            it.contact?.let { contact ->
                updateState {
                    copy(contact = contact)
                }
            }
            // The initial previewState is Idle, so this check passes during init whenever a
            // message is autofilled.
            if (it.message != null && state.value.isLoaded) {
                updateState {
                    copy(message = ValidatedField(routeInput.autofill?.message, null))
                }
            }

            if (routeInput.autofillMoney != null) {
                // A quote is built only when autofillQuote is given and the account has a
                // balanceQuote currency; otherwise the amount carries no quote.
                val quote = if (routeInput.autofillQuote != null) {
                    routeInput.account.balanceQuote?.currency?.let { quoteCurrency ->
                        Money(quoteCurrency, routeInput.autofillQuote)
                    }
                } else {
                    null
                }

                // An explicit autofilled amount always turns transfer-all off.
                updateState {
                    copy(
                        amount = QuotedAmount(
                            base = routeInput.autofillMoney,
                            quote = quote,
                        ),
                        shouldTransferAll = false,
                    )
                }
            }
        }
    }

    // Amount, transfer-all flag and message are read from the current state at call time, not
    // passed in; address may be null.
    internal suspend fun submitSmartSend(contact: Contact, address: String?) {
        val account = routeInput.account

        val moneyToSend = state.value.amount.base
        val shouldTransferAll = state.value.shouldTransferAll
        // A name that is null or blank after trimming is sent as null, so "  " becomes null.
        val recipient = contact.name.value?.trim()?.ifEmpty { null }

        runCatching {
            smartSendUseCase.sendCryptoPreview(
                account.product.code,
                moneyToSend,
                shouldTransferAll,
                recipient,
                address,
                state.value.message.value?.trim()?.ifEmpty { null },
            )
        }.onSuccess { result ->
            sendEffect(
                Action.ShowConfirmation(
                    SmartSendForConfirmationData(
                        account.product,
                        result,
                    ),
                ),
            )

            updateState {
                copy(previewState = LoadState.Idle)
            }
        }.onFailure {
            // Every failure branch, including these ApiException codes, leaves previewState Idle;
            // only the final branch also passes the throwable to hw0.c.
            if (it is ApiException && (it.code == 10029 || it.code == 10023)) {
                updateState {
                    copy(previewState = LoadState.Idle)
                }
            } else if (it is ApiException && it.code == 10024) {
                updateState {
                    copy(previewState = LoadState.Idle)
                }
            } else {
                hw0.c(it, "Smart Send error", null, false, 6)

                updateState {
                    copy(previewState = LoadState.Idle)
                }
            }
        }
    }

    fun onSetContact(contact: Contact) = updateState(OnSetContactCoroutine(contact))

    fun onSetMessage(message: String) = updateState(OnSetMessageCoroutine(message))

    // Contact selection is offered only when editing is allowed, and the effect carries the
    // account's product title.
    fun onAddressSelectClick() {
        if (state.value.canEdit) sendEffect(Action.ShowContacts(state.value.accountName))
    }

    fun onNext() {
        // The work runs through launchUnique under the NEXT_JOB key, with this view model passed
        // to OnNextCoroutine.
        launchUnique(NEXT_JOB) { OnNextCoroutine(this@SmartSendViewModel)(this) }
    }

    fun onEditInput() {
        // Editing is ignored unless the preview is Idle or Failed.
        if (!state.value.isLoaded) {
            return
        }

        // The sheet is cleared before ShowInput is emitted, so no error sheet remains once the
        // input screen is requested.
        updateState {
            copy(bottomSheetContent = null)
        }

        // The input screen starts from the current base amount, not from the quote.
        sendEffect(
            Action.ShowInput(
                SendCryptoInputData(
                    account = routeInput.account,
                    initialBaseAmount = state.value.amount.base,
                ),
            ),
        )
    }

    private companion object {
        /**
         * Key for launchUnique, shared by every onNext call.
         */
        const val NEXT_JOB = "NEXT_JOB"
    }
}

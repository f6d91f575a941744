/*
 * Holds the add-new-card form's state and turns the hosted form's callbacks into state changes,
 * ending in one navigation effect once the card is held. Most callbacks build a FenreTia update
 * object and apply it to the current state inside updateState. onContinueClicked moves
 * formInitState to loading only while formValid is true. onCardHeld then builds the held card from
 * cardScheme and holderName, sets formInitState back to Loaded, and sends the Action chosen by
 * addNewCardFlow.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.product.model.ProductCode

internal class CardDepositGateStore(
    initialState: CardDepositGateStore.State,
) : StatefulViewModel<CardDepositGateStore.State, CardDepositGateStore.Action>(initialState) {
    /**
     * Effects sent only by onCardHeld: CardAdded for a card deposit, ExchangeCardAdded for a
     * direct crypto buy.
     */
    sealed class Action {
        data class CardAdded(val route: CardDepositAmountRoute) : Action()
        data class ExchangeCardAdded(val route: ExchangeRoute2) : Action()
    }

    /**
     * The reducer logic lives in the update classes; each one is applied to the state that
     * updateState passes in.
     */
    fun onFormValidityChanged(isValid: Boolean) = updateState { FenreTiaFormValidityUpdate(isValid)(it) }

    fun onCardBrandChanged(brand: CardScheme) = updateState { FenreTiaCardBrandChangedUpdate(brand)(it) }

    fun onFormInitializationFailed(error: FenreTiaAddCardException, errorKind: FenreTiaErrorKind) =
        updateState { FenreTiaFormInitFailedUpdate(error, errorKind)(it) }

    fun onClickErrorAction() = updateState { FenreTiaClickErrorActionUpdate()(it) }

    fun show3DSheet() = updateState { FenreTiaShow3DSheetUpdate()(it) }

    fun hideBottomSheet() = updateState { FenreTiaHideBottomSheetUpdate()(it) }

    /** A valid form starts submitting; the FenreTia fields tokenize it while the state loads. */
    fun onContinueClicked() = updateState { if (it.formValid) it.copy(formInitState = it.formInitState.toLoadingNoRefresh()) else it }

    /**
     * The held card (the SDK keeps its details; it is tokenized when the deposit or buy runs) goes on: a card
     * deposit to its amount, a direct buy to the exchange paying with it (debit: the FenreTia account's currency).
     */
    fun onCardHeld() {
        val state = currentState
        // A brand the form never reported falls back to CardScheme.Other, and the holder name is
        // taken as the state holds it.
        val card = CardDepositSource.CreditCard.HeldNewCard(state.cardScheme ?: CardScheme.Other, null, state.holderName)
        val action = when (val flow = state.addNewCardFlow) {
            is AddNewCardFlow.CardDeposit -> (flow.account as? CryptoAccountBase)?.let { Action.CardAdded(CardDepositAmountRoute(CardDepositInput(it, card), false)) }
            is AddNewCardFlow.DirectCryptoBuy -> Action.ExchangeCardAdded(ExchangeRoute2(ExchangeData(
                debitProductCode = state.selection.currencyCode?.let(::ProductCode),
                creditProductCode = (flow as? AddNewCardFlow.DirectCryptoBuy.AmountInput)?.creditAccount?.details?.code,
                cardSource = card,
            )))
        }
        // Clears the loading state that onContinueClicked set, before any navigation effect goes
        // out.
        updateState { it.copy(formInitState = LoadState.Loaded(Unit)) }
        action?.let(::sendEffect)
    }

    /** The hosted card form's view of [State]: [isSubmitting] while Continue may submit, [errorSheetState] a failed form's kind. */
    data class ScreenState(
        val formInitState: LoadState<Unit>,
        val selection: CardDepositProviderSelection,
        val errorKind: FenreTiaErrorKind?,
        val isSubmitting: Boolean,
        val errorSheetState: FenreTiaErrorKind?,
    )

    sealed class BottomSheet {
        data object ThreeDSheet : BottomSheet()
    }

    /**
     * formValid gates onContinueClicked; cardScheme stays null until a brand is reported;
     * bottomSheetContent is null when no sheet is open.
     */
    data class State(
        val addNewCardFlow: AddNewCardFlow,
        val selection: CardDepositProviderSelection,
        val formValid: Boolean,
        val cardScheme: CardScheme?,
        val holderName: String,
        val formInitState: LoadState<Unit>,
        val formInitErrorKind: FenreTiaErrorKind?,
        val bottomSheetContent: BottomSheet?,
    )
}

package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.SheetState
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards
import com.galtaria.app.feature.carddeposit.screen.CardDepositController
import kotlinx.coroutines.Job

/** The screen's own name for [UserCardsViewModel]. */
typealias UserCardsScreenModel = UserCardsViewModel

/**
 * The saved cards of the user: loads them on creation, keeps at most one card row swiped open,
 * and deletes the card chosen in the delete sheet. A click on a card that can't pay (expired or of
 * an unsupported scheme) shows a notice instead of going on to the amount screen.
 */
class UserCardsViewModel(
    private val accountState: AccountState,
    val repository: CardDepositController,
) : StatefulViewModel<UserCardsViewModel.State, UserCardsViewModel.UserCardsAction>(State()) {

    init {
        launchUnique("GET_CARDS_JOB") { GetCardsAction(this@UserCardsViewModel).invoke() }
    }

    /** Reloads the cards, keeping the ones shown while loading. */
    fun refresh() {
        launchUnique("GET_CARDS_JOB") {
            RefreshEffect(this@UserCardsViewModel)()
            GetCardsAction(this@UserCardsViewModel).invoke()
        }
    }

    fun addCardClicked() = sendEffect(UserCardsAction.Add(accountState))

    fun cardClicked(card: PaymentCard) {
        val error = card.error()
        val account = accountState as? CryptoAccountBase
        if (error != null || account == null) {
            updateState { CardClickedAction(this@UserCardsViewModel, CardItem(card, error))() }
        } else {
            sendEffect(UserCardsAction.Amount(CardDepositInput(account, CardDepositSource.CreditCard.ExistingCard(card))))
        }
    }

    fun cardInfoClicked(card: PaymentCard) = sendEffect(UserCardsAction.Details(card))

    fun dismissUnavailableCardNotice() = updateState { DismissUnavailableCardNoticeAction(this@UserCardsViewModel)() }

    fun cardOpened(cardId: String) = updateState { CardOpenedAction(this@UserCardsViewModel, cardId)() }

    fun cardClosed(cardId: String) = updateState { CardClosedAction(this@UserCardsViewModel, cardId)() }

    fun presentDeleteSheet(card: PaymentCard) = launchJob { PresentDeleteSheetEffect(this@UserCardsViewModel, card)() }

    fun hideBottomSheet() = launchJob {
        HideBottomSheetEffect(this@UserCardsViewModel)()
        ResetOpenedCardEffect(this@UserCardsViewModel)()
    }

    fun deleteSelectedCard(): Job = launchJob { DeleteSelectedCardAction(this@UserCardsViewModel)() }

    /** The actions the screen turns into navigation. */
    val actions get() = effects

    fun onErrorShown() = updateState { it.copy(cardItem = null) }

    /** Why [this] card can't pay, or null when it can. */
    private fun PaymentCard.error(): CardError? = when {
        details.isExpired -> CardError.Expired
        details.scheme == null -> CardError.UnsupportedScheme
        else -> null
    }

    data class State(
        val cards: LoadState<UserPaymentCards> = LoadState.Loading(),
        /** The card row swiped open, if any. */
        val sheet: SheetState = SheetState.Closed,
        /** The unavailable card whose notice is shown. */
        val cardItem: CardItem? = null,
        /** The card the delete sheet is for. */
        val selectedCard: PaymentCard? = null,
        val deleteSheet: BottomSheet? = null,
    ) {
        val error: CardError? get() = cardItem?.error
        val bottomSheet: BottomSheet? get() = deleteSheet
    }

    class CardItem(@JvmField val card: PaymentCard, @JvmField val error: CardError?)

    enum class CardError { Expired, UnsupportedScheme }

    enum class BottomSheet { DeleteCard }

    sealed class UserCardsAction {
        data class Add(val account: AccountState) : UserCardsAction()
        data class Amount(val amount: CardDepositInput) : UserCardsAction()
        data class Details(val card: PaymentCard) : UserCardsAction()
    }
}

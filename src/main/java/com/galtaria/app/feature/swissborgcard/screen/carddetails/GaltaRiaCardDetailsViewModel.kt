/*
 * Drives the card details screen: it keeps one immutable ViewState, replaced through updateState,
 * and sends one-off CardDetailsEvent values through sendEffect for navigation, authorization
 * requests and copy feedback. Construction starts the card overview load plus separate keyed jobs
 * for the user address, wallet availability, provisioning flag and card-flip tooltip. A loaded
 * overview then starts the transaction load for its card id, and refreshes and result callbacks
 * rerun that same path. Showing card details needs a passcode unlock first: a successful unlock
 * marks the state authorized, then loads the details with the returned passcode key.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.TooltipKey
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.CardWalletService
import com.galtaria.app.feature.swissborgcard.model.CardStatus
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardActions
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionResult
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletionResult
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTopUpResult
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.coroutineScope

class CardDetailsViewModel(
    internal val cardRepository: CardService,
    internal val transactionRepository: TransactionRepository,
    internal val walletProvider: EventLogger,
    internal val cardService: CardWalletService,
    internal val userRepository: UserService,
    internal val preferences: ErrorHistoryStore
) : StatefulViewModel<CardDetailsViewModel.ViewState, CardDetailsViewModel.CardDetailsEvent>(ViewState()) {

    /**
     * Most flags here are derived from the loaded values when a copy is built, so changing a
     * constructor field through copy recomputes them.
     */
    data class ViewState(
        val cardOverview: LoadState<GaltaRiaCardOverview> = toLoadingNoRefresh(null),
        val cardDetails: LoadState<GaltaRiaCardDetails> = LoadState.Idle,
        val cardTransactions: LoadState<TransactionsPage> = toLoadingNoRefresh(null),
        val showCardDetails: Boolean = false,
        val isRefreshing: Boolean = false,
        val isCardDetailsAuthenticated: Boolean = false,
        val isAddToWalletAvailable: Boolean = false,
        val isProvisioningEnabled: Boolean = false,
        val profileAddress: ProfileAddress? = null,
        val showCardFlipTooltip: Boolean = false,
        val isCardInWalletLocal: Boolean? = null,
        val canAddCardToWallet: Boolean? = null
    ) {
        /**
         * A class-body property, so it is left out of equals, hashCode and copy, and each new
         * ViewState instance gets a fresh identifier.
         */
        val cardSecretStore = UniqueRequestIdentifier()

        val cardStatus: CardStatus? = cardOverview.loadedValue?.status

        /**
         * Needs isCardInWalletLocal to be exactly true; both null and false hide the details.
         */
        val canShowCardDetails get() =
            isCardInWalletLocal == true && cardStatus in STATUSES

        /**
         * A non-null canAddCardToWallet takes priority over isAddToWalletAvailable; for example,
         * canAddCardToWallet = false with isAddToWalletAvailable = true gives false.
         */
        val isCardActive
            get() = (canAddCardToWallet ?: isAddToWalletAvailable) && cardStatus == CardStatus.Active

        private val transactionsPage = cardTransactions.loadedValue

        // Placeholders are shown while the transactions are loading or being refreshed
        val recentTransactions: List<GaltaRiaCardTransactionStub?> =
            if (isRefreshing || cardTransactions is LoadState.Loading || transactionsPage == null) {
                // Three null entries let the UI draw placeholder rows. During a refresh these stay
                // until the transaction load replaces the Loading state, even after the overview
                // has cleared isRefreshing.
                List(3) { null }
            } else {
                if (transactionsPage.transactions.isNotEmpty()) {
                    // Entries that are not GaltaRiaCardTransactionStub are dropped before the
                    // first three are taken. Five transactions with two non-stubs among them yield
                    // three rows.
                    transactionsPage.transactions
                        .filterIsInstance<GaltaRiaCardTransactionStub>()
                        .take(3)
                } else {
                    emptyList()
                }
            }

        /**
         * Counts every transaction, stub or not, so a page of four entries gives true even if
         * fewer than four are stubs.
         */
        val hasMoreTransactions: Boolean =
            (transactionsPage?.transactions?.size ?: 0) > 3

        private val isCardDetailsRefreshing = isRefreshing

        val isCardFrozen = cardStatus == CardStatus.Frozen

        val activeOrFrozenStatuses = listOf(CardStatus.Active, CardStatus.Frozen)

        /**
         * A known Active or Frozen status keeps this false while loading or refreshing, so the
         * status already shown is not replaced by a loading indicator.
         */
        val isLoadingCardStatus
            get() =
                (cardOverview is LoadState.Loading || isCardDetailsRefreshing) &&
                    cardStatus !in activeOrFrozenStatuses

        val cardLimits: GaltaRiaCardActions? = cardOverview.loadedValue?.actions

        /**
         * A null status is not in the list, so a card with no loaded overview counts as usable.
         */
        val isCardUsable: Boolean
            get() =
                cardStatus !in
                    listOf(CardStatus.Inactive, CardStatus.Blocked, CardStatus.Terminated, CardStatus.Unknown)
        val cardholderName = cardOverview.loadedValue?.storyBannerId
    }

    sealed class CardDetailsEvent {
        data object ShowWallet : CardDetailsEvent()
        data class NavigateToTransactionDetails(val data: TransactionDetailsData) : CardDetailsEvent()
        data class NavigateToTransactionHistory(val data: TransactionsData) : CardDetailsEvent()
        data class RequestAuthorization(val unlockRequest: UnlockRequest) : CardDetailsEvent()
        data class NavigateToSettings(val data: GaltaRiaCardSettingsInputData) : CardDetailsEvent()
        data class NavigateToExchange(val data: ExchangeData) : CardDetailsEvent()
        data object CardAddedToWallet : CardDetailsEvent()
        data object CopiedCardInfo : CardDetailsEvent()
        /**
         * A plain class rather than a data object, so each NavigateBack instance compares unequal
         * to every other one.
         */
        class NavigateBack : CardDetailsEvent()
        data object NavigateToSupport : CardDetailsEvent()
    }

    data class WalletPresenceSnapshot(
        val isOnLocalDevice: Boolean?,
        val canAddToWallet: Boolean?
    )

    internal var isRefreshing = false

    /**
     * Runs under a fixed key, which refresh paths reuse. A null overview becomes Failed with "No
     * card found", and the transactions keep their Loading state. isRefreshing is cleared in both
     * cases.
     */
    fun loadCardOverview() {
        launchUnique(key = "getGaltaRiaCardOverview") {
            val overview = cardRepository.getCardStatus()
            updateState { it.copy(cardOverview = overview?.let { LoadState.Loaded(it) } ?: LoadState.Failed(RuntimeException("No card found")), isRefreshing = false) }
            // Transactions are requested only after an overview exists, because they are scoped to
            // its cardId.
            if (overview != null) launchUnique(key = "getGaltaRiaTransactions") { CardTransactionsLoader(this@CardDetailsViewModel, overview.cardId).load() }
        }
    }

    init {
        loadCardOverview()
        launchUnique(key = "getUserAddress") {
            val address = userRepository.refreshUser().address
            updateState { it.copy(profileAddress = address) }
        }
        launchUnique(key = "checkAddToWalletAvailability") {
            val available = cardService.isAddToWalletAvailable()
            updateState { it.copy(isAddToWalletAvailable = available) }
        }
        launchUnique(key = "checkIsProvisioningEnabled") {
            // A null result from isProvisioningEnabled maps to false.
            val enabled = cardService.isProvisioningEnabled() == true
            updateState { it.copy(isProvisioningEnabled = enabled) }
        }
        launchUnique(key = "checkCardFlipTooltip") {
            // The tooltip shows only when clearEntries returns false for the card-flip key.
            val show = !preferences.clearEntries(TooltipKey.CARD_FLIP)
            updateState { it.copy(showCardFlipTooltip = show) }
        }
    }

    fun onRefresh() {
        // The old overview is passed into the loading state, while transactions restart from null.
        // Together with isRefreshing, this makes recentTransactions show placeholders until the
        // new page arrives.
        updateState {
            it.copy(
                cardOverview = toLoadingNoRefresh(it.cardOverview),
                cardTransactions = toLoadingNoRefresh(null),
                isRefreshing = true
            )
        }
        loadCardOverview()
    }

    fun onAddToWalletClicked() {
        launchUnique(key = "addToWallet") { AddToWalletClickedCoroutine(this@CardDetailsViewModel)() }
    }

    /**
     * A null primaryAccountIdentifier is passed on as an empty string. coroutineScope suspends
     * until load returns and any children started in that scope finish.
     */
    internal suspend fun loadWalletPresenceSnapshot(cardId: String, lastFour: String, primaryAccountIdentifier: String?) =
        coroutineScope { with(WalletPresenceLoader(this@CardDetailsViewModel, cardId, lastFour, primaryAccountIdentifier.orEmpty())) { load() } }

    fun onCreateCardClicked() {
        launchUnique(key = "createCard") { CreateCardClickedCoroutine(this@CardDetailsViewModel)() }
    }

    /** Hides shown details; shows them once authorized, otherwise asks for the passcode first. */
    fun onToggleCardDetails() {
        // Reads one state snapshot, so the three branches are checked against the same values.
        val current = state.value
        when {
            current.showCardDetails -> updateState { it.copy(showCardDetails = false) }
            current.isCardDetailsAuthenticated -> updateState { it.copy(showCardDetails = true) }
            else -> sendEffect(CardDetailsEvent.RequestAuthorization(UnlockRequest(unlockAction = ViewCardDetails)))
        }
    }

    fun onUnlockResult(result: UnlockResult) {
        // Any other result, including a successful unlock for a different action, is ignored.
        if (result is UnlockResult.SuccessfulUnlock && result.unlockAction is ViewCardDetails) {
            // The authorized state is set before the details job starts.
            updateState(CardDetailsAuthorizedCoroutine())
            launchUnique(key = "getCardDetails") { CardDetailsLoader(this@CardDetailsViewModel, result.passcodeKey).load() }
        }
    }

    /**
     * The selection content is not read; the screen simply reloads the overview and transactions.
     */
    internal fun onGaltaRiaCardAccountsSelectionResult(result: GaltaRiaCardAccountsSelectionResult) = onRefresh()

    fun onGaltaRiaCardTopUpResult(result: GaltaRiaCardTopUpResult) = onRefresh()

    /**
     * Navigation back happens whatever the deletion result holds.
     */
    fun onGaltaRiaCardDeletionResult(result: GaltaRiaCardDeletionResult) {
        sendEffect(CardDetailsEvent.NavigateBack())
    }

    /**
     * Only the copy event is emitted here; the number and CVV copy handlers send the same event.
     */
    fun onCopyCardNumberClicked() {
        sendEffect(CardDetailsEvent.CopiedCardInfo)
    }

    fun onCopyCVVClicked() {
        sendEffect(CardDetailsEvent.CopiedCardInfo)
    }

    fun onTopUpClicked() {
        sendEffect(CardDetailsEvent.NavigateToExchange(ExchangeData()))
    }

    fun onShowAllClicked() {
        // Does nothing until an overview has loaded, because the history is scoped to its cardId.
        val cardId = state.value.cardOverview.loadedValue?.cardId ?: return
        sendEffect(CardDetailsEvent.NavigateToTransactionHistory(TransactionsData(TransactionsType.GaltaRiaCard(cardId))))
    }

    fun onSettingsClicked() {
        // Settings need both the card id and the user currencies from the loaded overview, so the
        // click is dropped without one.
        val overview = state.value.cardOverview.loadedValue ?: return
        sendEffect(CardDetailsEvent.NavigateToSettings(GaltaRiaCardSettingsInputData(overview.cardId, overview.userCurrencies)))
    }

    fun onTransactionClicked(transaction: GaltaRiaCardTransactionStub) {
        // Passes only the id and side; details are loaded on the next screen from these two
        // values.
        sendEffect(CardDetailsEvent.NavigateToTransactionDetails(TransactionDetailsData(transaction.id, transaction.side)))
    }

    fun onCardFlipTooltipDismissed() {
        launchUnique(key = "cardFlipTooltipDismissed") { CardFlipTooltipDismissedCoroutine(this@CardDetailsViewModel)() }
    }
}

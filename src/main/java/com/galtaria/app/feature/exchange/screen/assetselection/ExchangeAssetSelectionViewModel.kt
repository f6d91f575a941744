/*
 * Runs the screen for picking one side of an exchange. It loads the account list and, on the debit
 * side only, the stored payment cards and the card-deposit permission, then turns them into rows,
 * tabs and one combined load state. Picks of an account, a card or platform pay go through
 * proceedWithAccount or proceedWithCard. These either send the choice back as ReturnAccount or,
 * when a thematic credit account still has pending terms, ask for those terms first. The terms,
 * inactive-account and smart cash results come back into the same paths. All screen data lives in
 * one immutable AssetSelectionState whose derived values are rebuilt on each copy, while the card
 * payment provider is resolved once and shared by card fetching and card selection.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import androidx.customview.poolingcontainer.a
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.isZeroOrNull
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.InactiveAccountsResultData
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.carddeposit.CardDepositPolling
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.CardError
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.AccountSelectType
import com.galtaria.app.feature.exchange.model.CreditAccountListRequest
import com.galtaria.app.feature.exchange.model.DebitAccountListRequest
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.screen.AccountListService
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.smartcash.SmartCashIntroRepository
import com.galtaria.app.feature.smartcash.route.SmartCashResultData
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.UserPermission
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The account list starts as Loading, but the stored cards start as Loaded with an empty list. A
 * screen that never fetches cards therefore still reaches Loaded content once the accounts arrive.
 */
internal class ExchangeAssetSelectionViewModel(
    screenData: ExchangeAccountListScreenData,
    private val accountListService: AccountListService,
    private val cardDepositPolling: CardDepositPolling,
    private val userService: UserService,
    private val smartCashIntroRepository: SmartCashIntroRepository,
    private val cardDepositSettings: CardDepositSettings2,
) : StatefulViewModel<ExchangeAssetSelectionViewModel.AssetSelectionState, ExchangeAssetSelectionViewModel.AssetSelectionEffect>(
    initialState = AssetSelectionState(
        accountListType = screenData.accountListType,
        accountSelectType = screenData.accountSelectType,
        debitAccount = screenData.debitAccount,
        creditAccount = screenData.creditAccount,
        cardSource = screenData.cardSource,
        exchangeOption = screenData.exchangeOption,
        frequencyConfig = screenData.frequencyConfig,
        isAutoInvestDca = screenData.isAutoInvestDca,
        accountListStatus = LoadState.Loading(),
        storedCardsStatus = LoadState.Loaded(value = emptyList()),
        query = "",
        cardDepositPermission = false,
        selectedTab = AssetSelectionItem.All,
        unavailableCardReason = null,
        isSelectingCard = false,
    ),
) {

    /**
     * Filled by resolveCardPaymentProvider only on success. While it is null, every call asks the
     * card deposit settings again, so a failed lookup is retried on the next call.
     */
    private var cardPaymentProvider: CardPaymentProvider? = null

    init {
        // Uses the same key as reload(), so the first load and any later reload share one unique
        // job key.
        launchUnique(key = "initialize", block = { initialize() })

        // Cards and permission are looked up only when debit accounts are being chosen, the credit
        // side is not a bundle and the flow is not auto-invest. Otherwise cardDepositPermission
        // stays false and cardDepositItems yields no rows.
        if (screenData.accountListType == AccountListType.Debit
            && mutableState.value.creditAccount !is ThematicAccount
            && screenData.exchangeOption != ExchangeOption.AutoInvest
        ) {
            launchUnique(key = "JOB_FETCH_STORED_CARDS", block = { fetchStoredCards() })
            launchJob {
                // The result only gates the card section: cardDepositItems adds card rows only
                // while cardDepositPermission is true.
                val hasPermission = userService.hasPermissions(
                    UserPermission.USER_PERMISSION_CARD_DEPOSIT,
                    UserPermission.USER_PERMISSION_DEPOSIT_FIAT,
                )
                updateState { mutableState.value.copy(cardDepositPermission = hasPermission) }
            }
        }
    }

    public fun selectTab(tab: AssetSelectionItem) = updateState(SelectTabCoroutine(this, tab))

    public fun setQuery(query: String) = updateState(SetQueryCoroutine(this, query))

    public fun selectAccount(account: AccountState) {
        // The smart cash detour applies only when the flag is on and the account is a
        // CryptoAccount with smartCashEnabled. If the intro has not been seen, OpenSmartCash is
        // sent and smartCashResult resumes later with the product code.
        if (FeatureFlags.SmartCashFlag.isEnabled()) {
            val cryptoAccount = account as? CryptoAccount
            if (cryptoAccount?.smartCashEnabled == true) {
                launchJob {
                    val seen = smartCashIntroRepository.hasSeenIntro()
                    if (!seen) {
                        sendEffect(AssetSelectionEffect.OpenSmartCash(account.details.code))
                    } else {
                        proceedWithAccount(account)
                    }
                }
                // Stops the synchronous path, so the account is handled only once, either inside
                // the job or after the intro.
                return
            }
        }
        proceedWithAccount(account)
    }

    // The resolved provider is cached; on a failure other than cancellation the Checkout provider is used.
    public suspend fun resolveCardPaymentProvider(): CardPaymentProvider {
        cardPaymentProvider?.let { return it }
        // runCatching also catches coroutine cancellation. The checks below rethrow a real
        // cancellation so the caller stops, while a timeout is logged and treated like any other
        // failure.
        val result = runCatching { cardDepositSettings().provider }
            .onSuccess { cardPaymentProvider = it }
        hw0.d(result)
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Card payment provider resolve failed, falling back to Checkout: ", "NonFatal", true)
            }
        }
        // On failure nothing is cached. For example, an IOException from the settings returns
        // Checkout now and a fresh lookup happens next time.
        return result.getOrElse { CardPaymentProvider.Checkout }
    }

    /**
     * Builds the pair the user would end up with: the picked account fills the side being chosen
     * and the other side comes from state. For example, on the Credit list with debitAccount EUR,
     * picking bundle B gives debit EUR and credit B.
     */
    private fun proceedWithAccount(account: AccountState) {
        val state = mutableState.value
        val selectedDebitAccount = if (state.accountListType == AccountListType.Debit) {
            account
        } else {
            state.debitAccount
        }
        val selectedCreditAccount = if (state.accountListType == AccountListType.Credit) {
            account
        } else {
            state.creditAccount
        }
        val cardDepositSource = state.cardSource

        if (canProceed(account, cardDepositSource, selectedCreditAccount)) {
            // canProceed is true only for a ThematicAccount credit, so this cast holds whenever
            // this branch is taken.
            val thematicCreditAccount = selectedCreditAccount as? ThematicAccount ?: return
            // If a card source is already set, the bundle is bought directly by card; otherwise
            // the chosen debit account is exchanged into it.
            val exchangeFlow = when {
                cardDepositSource != null -> {
                    ThematicsExchangeFlow.DirectCryptoBuy(
                        cardSource = cardDepositSource
                    )
                }
                else -> {
                    val accountForExchange = selectedDebitAccount ?: return
                    ThematicsExchangeFlow.Exchange(debitAccount = accountForExchange)
                }
            }

            sendEffect(
                AssetSelectionEffect.AskUserToAgreeToThematicsTerms(
                    ThematicTermsData(
                        thematicsExchangeFlow = exchangeFlow,
                        creditAccount = thematicCreditAccount,
                    )
                )
            )
        } else {
            // No terms are needed, so the choice goes back with the existing card source and the
            // side that was being chosen.
            sendEffect(
                AssetSelectionEffect.ReturnAccount(
                    account, cardDepositSource, state.accountListType
                )
            )
        }
    }

    /**
     * Returns true when terms must be agreed before the choice can go back. Both sides must be
     * known: a debit account is picked or already set, or a card pays, and a credit account
     * exists. That credit must be a ThematicAccount with pending terms, and either a different
     * bundle is being picked on the credit side or the debit side is picked under a bundle credit.
     * For example, picking on the Credit list the bundle already held in creditAccount gives
     * false, and the bundle is returned directly.
     */
    private fun canProceed(
        account: AccountState?,
        cardDepositSource: CardDepositSource?,
        creditAccount: AccountState?,
    ): Boolean {
        val state = mutableState.value
        val allAccountsSelected = when {
            state.accountListType == AccountListType.Debit && account != null -> true
            state.accountListType == AccountListType.Credit && state.debitAccount != null -> true
            cardDepositSource != null -> true
            else -> false
        } && creditAccount != null

        // False for any credit account that is not thematic, which keeps every non-bundle choice
        // on the direct ReturnAccount path.
        val isTncsStatusNone = (creditAccount as? ThematicAccount)?.isTncsPending == true
        val shouldAskUserToAgree =
            state.accountListType == AccountListType.Credit
                    && (state.creditAccount == null ||
                    state.creditAccount?.details?.code != account?.details?.code)
        val shouldAskUserToAgreeAgainByTncsReAgreementFlag =
            state.accountListType == AccountListType.Debit
                    && state.creditAccount is ThematicAccount

        val shouldAskUserToAgreeAgain =
            shouldAskUserToAgree || shouldAskUserToAgreeAgainByTncsReAgreementFlag

        return allAccountsSelected && isTncsStatusNone && shouldAskUserToAgreeAgain
    }

    /** Loads the account list again. */
    public fun reload() = launchUnique(key = "initialize", block = { initialize() })

    /** The bundle's terms were agreed: the choice that asked for them goes back to the exchange. */
    public fun thematicTermsResult(result: ThematicTermsData) {
        val state = mutableState.value
        val flow = result.thematicsExchangeFlow
        // On the credit side the agreed bundle is returned. On the debit side the debit account of
        // an Exchange flow is returned, or null for a card flow, where the card source carries the
        // choice instead.
        val account = if (state.accountListType == AccountListType.Credit) result.creditAccount else (flow as? ThematicsExchangeFlow.Exchange)?.debitAccount
        // An Exchange flow has no card of its own, so the card source already held in state is
        // kept.
        val cardSource = (flow as? ThematicsExchangeFlow.DirectCryptoBuy)?.cardSource ?: state.cardSource
        sendEffect(AssetSelectionEffect.ReturnAccount(account, cardSource, state.accountListType))
    }

    /** An account chosen among the inactive ones is selected like any other. */
    public fun accountResult(result: InactiveAccountsResultData) = selectAccount(result.account)

    /** The smart cash intro was seen: the account it was opened for goes on. */
    public fun smartCashResult(result: SmartCashResultData) {
        // Nothing happens if there is no code, the list is not loaded or no loaded account has
        // that code. proceedWithAccount is called rather than selectAccount, so the intro is not
        // checked a second time.
        val code = result.selectedProductCode ?: return
        val account = mutableState.value.accountListStatus.loadedValue?.accounts?.firstOrNull { it.details.code == code } ?: return
        proceedWithAccount(account)
    }

    public fun dismissUnavailableCardNotice() = updateState { copy(unavailableCardReason = null) }

    /**
     * A stored card pays: with FenreTia only a valid Visa or Mastercard card is taken. A bundle bought
     * by card asks for its terms first; otherwise the card goes back to the exchange.
     */
    public fun selectCard(card: PaymentCard) = launchUnique(key = "SELECT_CARD") {
        // isSelectingCard covers only provider resolution, which goes to the settings only while
        // no provider is cached.
        updateState { copy(isSelectingCard = true) }
        val provider = resolveCardPaymentProvider()
        updateState { copy(isSelectingCard = false) }
        // Card checks run only for the FenreTia provider. Expiry is tested before the scheme, so
        // an expired card of an unsupported scheme reports Expired. A failing card sets the notice
        // and nothing is sent.
        if (provider == CardPaymentProvider.FenreTia) {
            val error = when {
                card.details.isExpired -> CardError.Expired
                card.details.scheme.let { it != CardScheme.Visa && it != CardScheme.Mastercard } -> CardError.UnsupportedScheme
                else -> null
            }
            if (error != null) {
                updateState { copy(unavailableCardReason = error) }
                return@launchUnique
            }
        }
        // The provider picks how the card is wrapped: FenreTia gives HeldExistingCard and Checkout
        // gives ExistingCard.
        val source = when (provider) {
            CardPaymentProvider.FenreTia -> CardDepositSource.CreditCard.HeldExistingCard(card)
            CardPaymentProvider.Checkout -> CardDepositSource.CreditCard.ExistingCard(card)
        }
        proceedWithCard(source)
    }

    /**
     * Platform pay needs no provider, so it skips resolution and card checks.
     */
    public fun onSelectPlatformPay() = proceedWithCard(CardDepositSource.PlatformPay())

    /**
     * Because a card source is passed, canProceed here asks for terms only when the current credit
     * is a thematic account with pending terms. The returned account is null, and the source alone
     * carries the choice.
     */
    private fun proceedWithCard(source: CardDepositSource) {
        val state = mutableState.value
        val credit = state.creditAccount
        if (canProceed(null, source, credit) && credit is ThematicAccount) {
            sendEffect(AssetSelectionEffect.AskUserToAgreeToThematicsTerms(ThematicTermsData(ThematicsExchangeFlow.DirectCryptoBuy(source), credit)))
        } else {
            sendEffect(AssetSelectionEffect.ReturnAccount(null, source, state.accountListType))
        }
    }

    /** "See all" of a kind of product shows its tab. */
    public fun onClickSeeAll(productType: ProductType) = when (productType) {
        ProductType.Fiat -> selectTab(AssetSelectionItem.Fiat)
        ProductType.Crypto -> selectTab(AssetSelectionItem.Crypto)
        ProductType.Thematic -> selectTab(AssetSelectionItem.Bundle)
        else -> selectTab(AssetSelectionItem.All)
    }

    public fun openAddCardScreenFromAccountList() = sendEffect(AssetSelectionEffect.OpenAddCard(AddNewCardFlow.DirectCryptoBuy.AccountSelection))

    /** The overview of [account]'s product: a bundle's details, or the asset's overview. */
    public fun openAssetOverviewScreen(account: AccountState) = sendEffect(
        if (account is ThematicAccount) AssetSelectionEffect.OpenBundleDetails(account.details.code) else AssetSelectionEffect.OpenAssetOverview(account.details.code),
    )

    /**
     * Builds a request for the side being chosen from the other side's account, the constant 2 and
     * the DCA flag. The credit request also passes whether a card source is set.
     */
    private suspend fun initialize() {
        val screenState = mutableState.value
        val request = when (screenState.accountListType) {
            AccountListType.Debit -> DebitAccountListRequest(screenState.creditAccount, 2, screenState.isAutoInvestDca)
            AccountListType.Credit -> CreditAccountListRequest(
                screenState.debitAccount, 2, screenState.cardSource != null, screenState.isAutoInvestDca,
            )
        }
        val status = try {
            LoadState.Loaded(accountListService.fetchAccountList(request) as AccountList)
        } catch (e: Throwable) {
            // A real cancellation is rethrown; any other error, a timeout included, becomes
            // Failed, which reload() can retry.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            LoadState.Failed<AccountList>(e)
        }
        updateState { copy(accountListStatus = status) }
    }

    /**
     * Resolves the provider first, because the polling needs it. Each emission of the stored-card
     * flow then replaces storedCardsStatus for as long as the collection runs.
     */
    private suspend fun fetchStoredCards() {
        val provider = resolveCardPaymentProvider()
        cardDepositPolling.observeStoredCards(provider)
            .collect { status ->
                updateState { copy(storedCardsStatus = status) }
            }
    }

    /**
     * Holds the content shown once both the stored cards and the account list have loaded values.
     */
    public data class ContentState(
        val storedCards: List<PaymentCard>,
        val accountListStatus: AccountList,
    )

    /**
     * Derived values are computed once per instance, in declaration order. trimmedQuery and
     * isAutoInvestDebit are declared above items and availableTabs, whose helpers read them;
     * moving them below would make those helpers read uninitialized fields.
     */
    public data class AssetSelectionState(
        val accountListType: AccountListType,
        val accountSelectType: AccountSelectType,
        val debitAccount: AccountState?,
        val creditAccount: AccountState?,
        val cardSource: CardDepositSource?,
        val exchangeOption: ExchangeOption,
        val frequencyConfig: AutoInvestConfig?,
        val isAutoInvestDca: Boolean,
        val accountListStatus: LoadState<AccountList>,
        val storedCardsStatus: LoadState<List<PaymentCard>>,
        val query: String,
        val cardDepositPermission: Boolean,
        val selectedTab: AssetSelectionItem,
        val unavailableCardReason: CardError?,
        val isSelectingCard: Boolean,
    ) {
        /**
         * A query of only spaces counts as empty, so it shows the normal rows rather than search
         * results.
         */
        val trimmedQuery = query.trim()

        /** True on the debit side of an auto-invest flow; bundle rows and the bundle tab are hidden. */
        private val isAutoInvestDebit: Boolean =
            accountListType == AccountListType.Debit && exchangeOption == ExchangeOption.AutoInvest

        /**
         * Any Loading status wins, showing the refresh indicator if either status asks for it.
         * Next comes the first Failed one, cards before accounts, then Loaded when both values
         * exist, else Idle. Partial content rides along; for example, cards Loaded with accounts
         * Failed gives Failed with null content, because the account list is missing.
         */
        public val contentState: LoadState<ContentState> = run {
            val storedCards = storedCardsStatus.loadedValue
            val accountList = accountListStatus.loadedValue
            val presentAccountList = if (
                storedCardsStatus is LoadState.Loaded &&
                accountList != null &&
                storedCards != null
            ) {
                ContentState(
                    storedCards = storedCards,
                    accountListStatus = accountList,
                ).run(::Present)
            } else {
                null
            }

            val statuses = listOf(
                storedCardsStatus,
                accountListStatus,
            )
            val loadingStates = statuses.filterIsInstance<LoadState.Loading<*>>()
            val failedState = statuses.filterIsInstance<LoadState.Failed<*>>().firstOrNull()
            when {
                loadingStates.isNotEmpty() -> LoadState.Loading(
                    presentAccountList,
                    showRefreshIndicator = loadingStates.any { it.showRefreshIndicator },
                )
                failedState != null -> LoadState.Failed(
                    failedState.error,
                    presentAccountList,
                    displayType = failedState.displayType,
                )
                presentAccountList != null -> LoadState.Loaded(
                    loadedResource = presentAccountList,
                )
                else -> LoadState.Idle
            }
        }

        /**
         * The All tab uses the full row list, while the other tabs filter that same list down to
         * one product type.
         */
        public val items: List<AssetSelectionScope> = when (selectedTab) {
            AssetSelectionItem.All -> buildRows()
            AssetSelectionItem.Fiat -> rowsOfType(ProductType.Fiat)
            AssetSelectionItem.Crypto -> rowsOfType(ProductType.Crypto)
            AssetSelectionItem.Bundle -> rowsOfType(ProductType.Thematic)
        }

        /**
         * Tabs exist only once the account list is Loaded. Without a query, a tab appears if any
         * account has that type or additionalAccountKinds lists it, and All also appears when card
         * rows exist. With a query, tabs follow only the types found among the matched rows.
         */
        public val availableTabs: Set<AssetSelectionItem> = buildSet {
            val accountList = (accountListStatus as? LoadState.Loaded)?.value
            if (accountList != null) {
                val accounts = accountList.accounts
                val kinds = accountList.additionalAccountKinds
                if (trimmedQuery.isEmpty()) {
                    if (accounts.isNotEmpty() || cardDepositItems().isNotEmpty()) {
                        add(AssetSelectionItem.All)
                    }
                    if (accounts.any { it.details?.info == ProductType.Fiat } ||
                        kinds?.contains(ProductType.Fiat) == true
                    ) {
                        add(AssetSelectionItem.Fiat)
                    }
                    if (accounts.any { it.details?.info == ProductType.Crypto } ||
                        kinds?.contains(ProductType.Crypto) == true
                    ) {
                        add(AssetSelectionItem.Crypto)
                    }
                    if (!isAutoInvestDebit && (
                        accounts.any { it.details?.info == ProductType.Thematic } ||
                        kinds?.contains(ProductType.Thematic) == true
                    )
                    ) {
                        add(AssetSelectionItem.Bundle)
                    }
                } else {
                    // Search rows of accounts are AccountFilteredDisplayItem, so headers are
                    // ignored when collecting matched types.
                    val accountRows = buildRows().filterIsInstance<AssetSelectionScope.AccountFilteredDisplayItem>()
                    val matchedTypes = accountRows.map { it.account.details?.info }.toSet()
                    if (matchedTypes.isNotEmpty()) add(AssetSelectionItem.All)
                    if (ProductType.Fiat in matchedTypes) add(AssetSelectionItem.Fiat)
                    if (ProductType.Crypto in matchedTypes) add(AssetSelectionItem.Crypto)
                    if (!isAutoInvestDebit && ProductType.Thematic in matchedTypes) add(AssetSelectionItem.Bundle)
                }
            }
        }

        /**
         * Without a loaded list there are no rows at all, not even card rows.
         */
        private fun buildRows(): List<AssetSelectionScope> {
            val accountList = (accountListStatus as? LoadState.Loaded)?.value ?: return emptyList()

            if (trimmedQuery.isNotEmpty()) {
                val all = accountList.accounts
                val ranked = a.f(all, trimmedQuery) { it.details }.orEmpty()
                // Accounts with a balance come first, largest quaternary amount first, with ties
                // broken by matchRank. Zero or null balances follow, sorted by category, then
                // matchRank, then name. For example, balances 5, 0 and 2 give the order 5, 2, 0.
                val withBalance = ranked
                    .filterNot { account -> account.quaternary.isZeroOrNull() }
                    .sortedWith(
                        compareByDescending<AccountState> { it.quaternary?.amount }
                            .thenBy { matchRank(this, it) },
                    )
                val zeroBalance = ranked
                    .filter { account -> account.quaternary.isZeroOrNull() }
                    .sortedWith(
                        compareBy<AccountState> { it.details?.category }
                            .thenBy { matchRank(this, it) }
                            .thenBy { it.details?.name },
                    )
                // groupBy keeps each group's sorted order. Only types in typeOrder get rows, so
                // accounts of other types, such as Unknown, are dropped from the results.
                val grouped = (withBalance + zeroBalance).groupBy { it.details?.info }
                val typeOrder = when {
                    isAutoInvestDebit -> listOf(ProductType.Fiat, ProductType.Crypto)
                    else -> listOf(ProductType.Fiat, ProductType.Crypto, ProductType.Thematic)
                }
                return buildList {
                    typeOrder.forEach { type ->
                        val group = grouped[type].orEmpty()
                        if (group.isNotEmpty()) {
                            add(AssetSelectionScope.HeaderDisplayItem(productType = type))
                            addAll(group.map { AssetSelectionScope.AccountFilteredDisplayItem(it) })
                        }
                    }
                }
            }

            // Without a query, the debit side lists card rows, then fiat, crypto and bundles,
            // while the credit side lists crypto before fiat. isAutoInvestDebit is false on the
            // credit side, so bundles always appear there.
            return when (accountListType) {
                AccountListType.Debit -> cardDepositItems() +
                    accountRowsFor(ProductType.Fiat, accountList) +
                    accountRowsFor(ProductType.Crypto, accountList) +
                    (if (isAutoInvestDebit) listOf() else accountRowsFor(ProductType.Thematic, accountList))
                AccountListType.Credit -> accountRowsFor(ProductType.Crypto, accountList) +
                    accountRowsFor(ProductType.Fiat, accountList) +
                    (if (isAutoInvestDebit) listOf() else accountRowsFor(ProductType.Thematic, accountList))
            }
        }

        /**
         * Even with no stored cards, the section still shows its Unknown-type header and the
         * add-card row. Platform pay sits between them only when its flag is on.
         */
        private fun cardDepositItems(): List<AssetSelectionScope> = buildList {
            if (accountListType == AccountListType.Debit && cardDepositPermission) {
                add(AssetSelectionScope.HeaderDisplayItem(productType = ProductType.Unknown))
                if (FeatureFlags.GooglePayDirectBuyFlag.isEnabled()) {
                    add(AssetSelectionScope.PlatformPayCardDisplayItem)
                }
                storedCardsStatus.loadedValue?.forEach { card ->
                    add(AssetSelectionScope.CreditCardDisplayItem(card))
                }
                add(AssetSelectionScope.AddCardDisplayItem)
            }
        }

        /**
         * Card rows fall into the else branch, and their header uses Unknown, so the card section
         * never appears on a type tab.
         */
        private fun rowsOfType(productType: ProductType): List<AssetSelectionScope> =
            buildRows().filter { row ->
                when (row) {
                    is AssetSelectionScope.HeaderDisplayItem -> row.productType == productType
                    is AssetSelectionScope.AccountDisplayItem -> row.account.details?.info == productType
                    is AssetSelectionScope.AccountFilteredDisplayItem -> row.account.details?.info == productType
                    is AssetSelectionScope.SeeAllButtonDisplayItem -> row.productType == productType
                    else -> false
                }
            }

        private fun accountRowsFor(
            productType: ProductType,
            accountList: AccountList,
        ): List<AssetSelectionScope> {
            val runtimeAccounts = accountList.accounts.filter { account ->
                account.details?.info == productType
            }
            // When additionalAccountKinds lists the type, the header is shown even with no loaded
            // account of that type.
            val hasMore = accountList.additionalAccountKinds?.contains(productType) == true
            return buildList {
                if (selectedTab == AssetSelectionItem.All) {
                    // The All tab shows previews. Fiat shows its non-zero accounts, or only the
                    // first one if all are zero. Crypto and bundles show up to 8 rows, non-zero
                    // first and topped up with zero balances. For example, 3 non-zero and 10 zero
                    // crypto accounts show 3+5=8 rows, and since 13>8 a See all row follows.
                    val (visible, showInfoRow) = when (productType) {
                        ProductType.Fiat -> {
                            val nonZero = runtimeAccounts.filterNot { it.quaternary.isZeroOrNull() }
                            val visible = nonZero.ifEmpty { runtimeAccounts.take(1) }
                            visible to (visible.size < runtimeAccounts.size)
                        }
                        ProductType.Crypto, ProductType.Thematic -> {
                            val nonZero = runtimeAccounts.filterNot { it.quaternary.isZeroOrNull() }
                            val zero = runtimeAccounts.filter { it.quaternary.isZeroOrNull() }
                            val visible = if (nonZero.size >= 8) {
                                nonZero.take(8)
                            } else {
                                nonZero + zero.take(8 - nonZero.size)
                            }
                            visible to (visible.size < runtimeAccounts.size)
                        }
                        else -> runtimeAccounts to false
                    }
                    if (visible.isNotEmpty() || hasMore) {
                        add(AssetSelectionScope.HeaderDisplayItem(productType = productType))
                    }
                    addAll(visible.map { AssetSelectionScope.AccountDisplayItem(it) })
                    if (showInfoRow && trimmedQuery.isEmpty()) {
                        add(AssetSelectionScope.SeeAllButtonDisplayItem(productType = productType))
                    }
                } else {
                    // On a type tab, every account of that type is listed with no limit and no See
                    // all row.
                    if (runtimeAccounts.isNotEmpty() || hasMore) {
                        add(AssetSelectionScope.HeaderDisplayItem(productType = productType))
                    }
                    addAll(runtimeAccounts.map { AssetSelectionScope.AccountDisplayItem(it) })
                }
            }
        }

        private companion object {
            // 0: name or product match, 1: category match, 2: anything else.
            fun matchRank(state: AssetSelectionState, account: AccountState): Int {
                // A missing name or category is treated as empty. Any account whose category does
                // not contain the query ranks 2.
                val name = account.details?.name.orEmpty()
                val query = state.trimmedQuery
                val isNameMatch = name.contains(query, ignoreCase = true) ||
                    a.f(listOf(account), query) { it.details }!!.isNotEmpty()
                return when {
                    isNameMatch -> 0
                    account.details?.category.orEmpty()
                        .contains(query, ignoreCase = true) -> 1
                    else -> 2
                }
            }

        }
    }

    /**
     * Rows the screen renders. AccountDisplayItem is used while browsing and
     * AccountFilteredDisplayItem for search results.
     */
    public sealed class AssetSelectionScope {
        public data class CreditCardDisplayItem(val card: PaymentCard) : AssetSelectionScope()
        public data class AccountDisplayItem(val account: AccountState) : AssetSelectionScope()
        public data class AccountFilteredDisplayItem(
            val account: AccountState,
        ) : AssetSelectionScope()
        public data class HeaderDisplayItem(
            val productType: ProductType,
        ) : AssetSelectionScope()
        public data class SeeAllButtonDisplayItem(
            val productType: ProductType,
        ) : AssetSelectionScope()
        public data object AddCardDisplayItem : AssetSelectionScope()
        public data object PlatformPayCardDisplayItem : AssetSelectionScope()
    }

    /**
     * One-time events that the screen handles outside of the state.
     */
    public sealed class AssetSelectionEffect {
        /**
         * accountType tells the receiver which side the account fills. account is null when only a
         * card source was chosen.
         */
        public data class ReturnAccount(
            val account: AccountState?,
            val cardSource: CardDepositSource?,
            val accountType: AccountListType?,
        ) : AssetSelectionEffect()
        public data class OpenBundleDetails(val productCode: ProductCode) : AssetSelectionEffect()
        public data class OpenAssetOverview(val productCode: ProductCode) : AssetSelectionEffect()
        public data class AskUserToAgreeToThematicsTerms(
            val thematicTermsData: ThematicTermsData,
        ) : AssetSelectionEffect()
        public data class OpenAddCard(val flow: AddNewCardFlow.DirectCryptoBuy) : AssetSelectionEffect()
        public data class OpenSmartCash(val productCode: ProductCode) : AssetSelectionEffect()
    }
}

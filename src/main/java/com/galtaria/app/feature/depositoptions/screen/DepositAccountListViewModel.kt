/*
 * Drives a deposit account picker. It loads the deposit accounts and, when allowed, the
 * card-deposit accounts and the last-used card, and keeps each result as its own load status
 * inside one immutable State. Construction starts following the private-mode setting and stores
 * the product filter and the permissions taken from screenData. refresh reads those stored values
 * to choose which fetches to launch. Each State copy derives displayData, which merges the three
 * statuses into one LoadState, while DisplayData decides the order of rows.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.UserPermission
import kotlinx.coroutines.flow.collectLatest

internal class DepositAccountListViewModel(
    screenData: DepositAccountListScreenData,
    val accountList: AccountListRepository,
    val accountLookup: DepositAccountsDataSource,
    val repository: CommonPreferences,
    val privateModeSettings: PrivateModeRepository,
    val userPermissions: UserService,
    val cardDepositService: CardDepositRepository,
    val analytics: AnalyticsSink,
) : StatefulViewModel<
    DepositAccountListViewModel.State,
    DepositAccountListViewModel.DepositAction,>(initialState = State(accountListStatus = LoadState.Loading())) {

    init {
        launchJob {
            // collectLatest copies each new private-mode value onto the current state for as long
            // as this job runs.
            privateModeSettings.preferences.collectLatest { privateMode ->
                updateState {
                    mutableState.value.copy(privateMode = privateMode)
                }
            }
        }

        updateState {
            // ListCryptoOnly maps to Crypto and ListFiatOnly maps to Fiat. Any other screen type
            // leaves productKind null, which means both kinds are listed.
            val productKind = when (screenData.depositScreenType) {
                is DepositScreenType.ListCryptoOnly -> ProductType.Crypto
                is DepositScreenType.ListFiatOnly -> ProductType.Fiat
                else -> null
            }
            val currentState = mutableState.value
            // userHasPermissionToDeposit holds only the card-deposit permission, and refresh uses
            // it to decide whether card data is fetched.
            val userHasPermissionToCardDeposit = userPermissions.hasPermissions(
                UserPermission.USER_PERMISSION_CARD_DEPOSIT,
            )
            // State inverts this flag into isCryptoOnly, so a user without fiat permission sees
            // only crypto rows.
            val userHasPermissionToFiatDeposit = userPermissions.hasPermissions(
                UserPermission.USER_PERMISSION_DEPOSIT_FIAT,
            )
            currentState.copy(
                userHasPermissionToDeposit = userHasPermissionToCardDeposit,
                productKind = productKind,
                isFiatDepositAllowed = userHasPermissionToFiatDeposit,
                sortProduct = screenData.sortProduct,
            )
        }
    }

    fun refresh() {
        // With productKind Crypto the filter is [Crypto]. With null it is [Crypto, Fiat].
        val filterProductKinds = mutableState.value.productKind?.let { listOf(it) }
            ?: listOf(ProductType.Crypto, ProductType.Fiat)
        launchUnique(
            JOB_FETCH_DEPOSIT_ACCOUNT_LIST,
            block = { RefreshDepositAccountsCoroutine(
                viewModel = this@DepositAccountListViewModel,
                depositOptions = filterProductKinds,
            ).refresh() },
        )
        // Card data is fetched only for an unfiltered screen, so the depositOption passed below is
        // always null.
        if (mutableState.value.userHasPermissionToDeposit && mutableState.value.productKind == null) {
            launchUnique(
                JOB_FETCH_CARD_DEPOSIT_ACCOUNT_LIST,
                block = { RefreshCardDepositAccountsCoroutine(
                    viewModel = this@DepositAccountListViewModel,
                    depositOption = mutableState.value.productKind,
                ).refresh() },
            )

            launchUnique(
                JOB_SHOW_DEPOSIT_LAST_USED_CARD,
                block = { RefreshLastUsedCardCoroutine(viewModel = this@DepositAccountListViewModel).refresh(this) },
            )
        } else {
            // Without this, both card statuses would keep their default Loading, and State would
            // never leave Loading because any Loading status wins.
            changeState {
                emit(
                    mutableState.value.copy(
                        cardDepositAccountListStatus = LoadState.Loaded(null),
                        lastUsedCardStatus = LoadState.Loaded(null),
                    ),
                )
            }
        }
    }

    // Prefers the account matching the stored profile code, otherwise the first account.
    suspend fun findSelectedAccount(accountListModel: AccountList): AccountState? {
        // The stored profile value is compared with each account's code value. Example: accounts
        // [A, B] where B matches gives B, no match gives A, and an empty list gives null.
        val profileCode = repository.loadProfile().value
        return listOf(
            accountListModel.accounts.find { it.details.code.value == profileCode },
            accountListModel.accounts.firstOrNull(),
        ).firstOrNull { it != null }
    }

    /**
     * Actions the screen can trigger. The card actions carry the account the deposit goes to.
     */
    internal sealed class DepositAction {
        data class OpenCryptoDepositAccount(val account: CryptoAccountBase) : DepositAction()
        data class OpenFiatDepositAccount(val account: CryptoAccountBase) : DepositAction()
        object AddFiatAccount : DepositAction()
        object AddCryptoAccount : DepositAction()
        data class OpenCreditCardDeposit(val account: CryptoAccountBase, val card: PaymentCard) :
            DepositAction()

        data class OpenChangeCard(val account: AccountState) : DepositAction()
        data class OpenAddCard(val account: AccountState) : DepositAction()
    }

    /**
     * Rows of the deposit list, built by DisplayData in display order.
     */
    internal sealed class DisplayItem {

        object CryptoOnlyInfoItem : DisplayItem()
        data class HeaderDisplayItem(val productKind: ProductType) : DisplayItem()

        data class AccountDisplayCryptoItem(val account: CryptoAccountBase) : DisplayItem()

        data class AccountDisplayFiatItem(val account: CryptoAccountBase) : DisplayItem()

        object AddDisplayCryptoItem : DisplayItem()

        object AddDisplayFiatItem : DisplayItem()

        data class CreditCardItem(val card: PaymentCard) : DisplayItem()

        data class AddCardItem(val account: AccountState) : DisplayItem()

        object ChangeCardItem : DisplayItem()
    }

    /**
     * Turns loaded data into the flat items list. The card list and the last-used card may be null
     * while account data already shows.
     */
    data class DisplayData(
        val accountList: AccountList,
        val cardDepositAccountList: AccountList?,
        val lastUsedCard: PaymentCard?,
        val selectedDepositAccount: AccountState?,
        val cardDepositPossible: Boolean,
        val sortProduct: Product3?,
        val isCryptoOnly: Boolean,
    ) {

        val items: List<DisplayItem>

        init {
            val cryptoListItems =
                buildItems(ProductType.Crypto, accountList = accountList, sortProduct = sortProduct)

            val fiatListItems =
                buildItems(ProductType.Fiat, accountList = accountList, sortProduct = sortProduct)

            val headerActionList = mutableListOf<DisplayItem>().apply {
                // The card header needs a card-deposit list with non-null accounts. A last-used
                // card gives [CreditCardItem, ChangeCardItem]. Without one, a selected account
                // gives [AddCardItem], and otherwise the header stays empty.
                if (cardDepositAccountList?.accounts != null) {
                    lastUsedCard?.let {
                        add(0, DisplayItem.CreditCardItem(card = lastUsedCard))
                        add(1, DisplayItem.ChangeCardItem)
                    } ?: selectedDepositAccount?.let {
                        add(0, DisplayItem.AddCardItem(account = selectedDepositAccount))
                    }
                }
            }
            // Crypto-only users get crypto rows followed by the info row, with no card header and
            // no fiat section. Everyone else gets header actions, then fiat, then crypto.
            if (isCryptoOnly) {
                this.items = cryptoListItems.plus(DisplayItem.CryptoOnlyInfoItem)
            } else {
                this.items = headerActionList.plus(fiatListItems).plus(cryptoListItems)
            }
        }

        companion object {
            /**
             * Builds one section for a product kind: an optional header, the sorted accounts of
             * that kind, then an optional add row.
             */
            fun buildItems(
                productKind: ProductType,
                accountList: AccountList,
                sortProduct: Product3?,
            ): List<DisplayItem> {
                val items = mutableListOf<DisplayItem>()

                // Only accounts whose type equals productKind are kept, ordered by
                // ProductAccountComparator relative to sortProduct.
                val productAccounts = accountList.accounts.filter {
                    it.details.type == productKind
                }.sortedWith(ProductAccountComparator(product = sortProduct))

                // A null additionalAccountKinds counts as not offering the add row.
                val displayAddProductItem = accountList.additionalAccountKinds?.contains(productKind) ?: false

                // Example: zero Fiat accounts and Fiat absent from additionalAccountKinds yields
                // an empty Fiat section, with no header.
                if (productAccounts.isNotEmpty() || displayAddProductItem) {
                    items.add(DisplayItem.HeaderDisplayItem(productKind))
                }

                items.addAll(
                    productAccounts.map { product ->
                        when (product.details.type) {
                            ProductType.Fiat -> DisplayItem.AccountDisplayFiatItem(product as CryptoAccountBase)
                            else -> DisplayItem.AccountDisplayCryptoItem(product as CryptoAccountBase)
                        }
                    },
                )
                // The add row always goes last in its section, after the accounts.
                if (displayAddProductItem) {
                    if (productKind == ProductType.Crypto) items.add(DisplayItem.AddDisplayCryptoItem)
                    if (productKind == ProductType.Fiat) items.add(DisplayItem.AddDisplayFiatItem)
                }
                return items
            }
        }
    }

    /**
     * All three load statuses start as Loading, so displayData stays Loading until every fetch
     * reports, or until refresh marks the card statuses Loaded(null).
     */
    data class State(
        val accountListStatus: LoadState<AccountList> = LoadState.Loading(),
        val cardDepositAccountListStatus: LoadState<AccountList?> = LoadState.Loading(),
        val selectedDepositAccount: AccountState? = null,
        val lastUsedCardStatus: LoadState<PaymentCard?> = LoadState.Loading(),
        val productKind: ProductType? = null,
        val userHasPermissionToDeposit: Boolean = false,
        val isFiatDepositAllowed: Boolean = false,
        val privateMode: Boolean = false,
        val sortProduct: Product3? = null,
    ) {
        val displayData: LoadState<DisplayData>

        init {
            // DisplayData is built only when the account list yields a loaded value. Card data may
            // still be null at that point.
            val accountList = accountListStatus.loadedValue
            val cardDepositAccountList = cardDepositAccountListStatus.loadedValue
            val lastUsedCard = lastUsedCardStatus.loadedValue

            val displayData = accountList?.let {
                DisplayData(
                    accountList = it,
                    cardDepositAccountList = cardDepositAccountList,
                    lastUsedCard = lastUsedCard,
                    selectedDepositAccount = selectedDepositAccount,
                    cardDepositPossible = userHasPermissionToDeposit,
                    sortProduct = sortProduct,
                    isCryptoOnly = !isFiatDepositAllowed,
                )
            }?.let { Present(it) }

            // The order of this list matters because the first Failed entry found supplies the
            // reported error.
            val loadStates = listOf(
                accountListStatus,
                cardDepositAccountListStatus,
                lastUsedCardStatus,
            )

            this.displayData = when {
                // Loading beats Failed, which beats Loaded. Example: account list Loaded and card
                // list Loading with showRefreshIndicator true gives Loading that still carries the
                // built displayData, with the indicator on.
                loadStates.any { it is LoadState.Loading<*> } -> LoadState.Loading(
                    loadedResource = displayData,
                    showRefreshIndicator = loadStates.filterIsInstance<LoadState.Loading<*>>()
                        .any { it.showRefreshIndicator },
                )

                // The error and displayType come from the earliest failed status, taken in the
                // order account list, card list, last-used card.
                loadStates.any { it is LoadState.Failed<*> } -> loadStates.filterIsInstance<LoadState.Failed<*>>()
                    .first().let {
                        LoadState.Failed(
                            error = it.error,
                            loadedResource = displayData,
                            displayType = it.displayType,
                        )
                    }

                // All three settled without failure gives Loaded. If the account list produced no
                // value, the result falls through to Idle.
                displayData != null -> LoadState.Loaded(displayData)

                else -> LoadState.Idle
            }
        }
    }

    /**
     * Job keys passed to launchUnique, one per fetch that refresh starts.
     */
    companion object {
        const val JOB_FETCH_DEPOSIT_ACCOUNT_LIST = "JOB_FETCH_DEPOSIT_ACCOUNT_LIST"
        const val JOB_FETCH_CARD_DEPOSIT_ACCOUNT_LIST = "JOB_FETCH_CARD_DEPOSIT_ACCOUNT_LIST"
        const val JOB_SHOW_DEPOSIT_LAST_USED_CARD = "JOB_SHOW_DEPOSIT_LAST_USED_CARD"
    }
}

/*
 * Backs a deposit options screen with one immutable state, seeded with the fiat deposit product
 * code and crypto-options flag from the screen parameters. On construction it starts two keyed
 * jobs and a permission fetch. Until the state is updated, the card and account fields default to
 * loading and the permission flags to false. The state derives a combined content status and an
 * enabled flag for each deposit method. Navigation is expressed as actions, most of which carry
 * the crypto account or card the next screen needs.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.combineStates
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.CardDepositDataSource2
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService

internal class DepositOptionsViewModel(
    params: DepositOptionsParams,
    val cardDepositStore: PlatformPayService,
    val accountListRepository: AccountListRepository,
    val cardDepositRepository: CardDepositRepository,
    val userSession: UserService,
    val analyticsTracker: AnalyticsSink,
    val permissionChecker: CardDepositDataSource2
) : StatefulViewModel<DepositOptionsViewModel.DepositOptionsState, DepositOptionsViewModel.DepositOptionsAction>(
    initialState = DepositOptionsState(
        fiatDepositProductCode = params.fiatDepositProductCode,
        showCryptoOptions = params.showCryptoOptions,
    )
) {
    init {
        // Each job runs under its own key, and its helper is given this view model and invoked at
        // once.
        launchUnique("JOB_FETCH_DEPOSIT_LAST_USED_CARD") { FetchLastUsedCard(this@DepositOptionsViewModel)() }
        launchUnique("JOB_FETCH_CARD_DEPOSIT_ACCOUNT_LIST") { FetchDepositAccountsAndPermissions(this@DepositOptionsViewModel)() }
        fetchPermissions()
    }

    sealed class DepositOptionsAction {
        data class OpenAddCard(val account: CryptoAccountBase) : DepositOptionsAction()
        data class OpenChangeCard(val account: CryptoAccountBase) : DepositOptionsAction()
        data class OpenCreditCardDeposit(val account: CryptoAccountBase, val card: PaymentCard) : DepositOptionsAction()
        data class OpenDepositFiat(val fiatDepositProductCode: String) : DepositOptionsAction()
        data class OpenDepositAccountList(val productType: ProductType) : DepositOptionsAction()

        /**
         * Carries no data, so it is a single object rather than a data class.
         */
        data object OpenPlatformPaySetup : DepositOptionsAction()
        data class OpenPlatformPay(val account: CryptoAccountBase) : DepositOptionsAction()
    }

    data class DepositOptionsState(
        val fiatDepositProductCode: String?,
        val showCryptoOptions: Boolean,
        val lastUsedCardStatus: LoadState<PaymentCard?> = LoadState.Loading(),
        val depositAccountListStatus: LoadState<List<AccountState>> = LoadState.Loading(),
        val selectedDepositAccount: AccountState? = null,
        val platformPayStatus: PlatformPayStatus = PlatformPayStatus.NotSupported,
        val isDepositCreditCardAllowed: Boolean = false,
        val isDepositFiatAllowed: Boolean = false,
        val isDepositCryptoAllowed: Boolean = false,
    ) {
        // Content exists only once the last used card is loaded and the account list is available.
        val contentStatus = run {
            val lastUsedCard = lastUsedCardStatus.loadedValue
            val depositAccounts = depositAccountListStatus.loadedValue
            // Checks the status type rather than the card value, because a loaded status with no
            // last used card still counts: a loaded null card plus a loaded empty account list
            // gives ContentState(null, emptyList()).
            val content = if (lastUsedCardStatus is LoadState.Loaded && depositAccounts != null) {
                Present(ContentState(lastUsedCard, depositAccounts))
            } else {
                null
            }

            // Both statuses are combined, with the lambda supplying the content, which is null
            // unless both have loaded.
            listOf(lastUsedCardStatus, depositAccountListStatus).combineStates { content?.value }
        }

        val isCreditCardDepositEnabled: Boolean = isDepositCreditCardAllowed
        val isFiatDepositEnabled: Boolean = isDepositFiatAllowed
        /**
         * Permission alone is not enough: if isDepositCryptoAllowed is true but showCryptoOptions
         * from the parameters is false, crypto deposit stays disabled.
         */
        val isCryptoDepositEnabled: Boolean = isDepositCryptoAllowed && showCryptoOptions

        /**
         * Platform pay also depends on card deposit, so any status other than NotSupported still
         * gives false when card deposit is not allowed.
         */
        val isPlatformPayEnabled: Boolean = platformPayStatus != PlatformPayStatus.NotSupported && isCreditCardDepositEnabled

    }

    data class ContentState(
        val lastUsedCard: PaymentCard?,
        val depositAccountList: List<AccountState>,
    ) {
    }
}

/*
 * Loads the exchange choices for the configured debit and credit accounts and turns taps on them
 * into one-off navigation effects. At start it collects options from
 * eventSink.produceState(config) into exchangeOptionsState. Exchange, trigger-order and direct-buy
 * taps, plus auto-invest creation, go through requestPermissions, which sends an Action only when
 * the check passes or opens a permission sheet otherwise. Auto-invest loading fetches the
 * account's existing items and either lists them in a sheet or goes on to the permission check.
 * While an action runs or fails, processingState overrides what the screen shows, and
 * onClickErrorAction resets it.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.autoinvest.analytics.ClickedOnAutoInvestOptions
import com.galtaria.app.feature.autoinvest.analytics.ClickedOnInactiveAutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.carddeposit.CardDepositRepository3
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.product.model.AlphaProduct
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountApi
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * config provides the accounts, screen name and skip flag read at tap time, and eventSink provides
 * the stream of options for that config.
 */
class ExchangeOptionsViewModel(
    val config: ExchangeOptionsData,
    val eventSink: ExchangeOptionsCalculator,
    private val userRepository: UserService,
    private val accountDetailsRepository: AccountDetailsService,
    private val thematicsAccountRepository: ThematicAccountApi,
    val autoInvestSource: SuspendSource,
    private val autoInvestRepository: AutoInvestDashboardSource,
    val cardDepositRepository: CardDepositRepository3,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<ExchangeOptionsViewModel.State, ExchangeOptionsViewModel.Action>(ExchangeOptionsViewModel.State()) {

    /**
     * Effects sent through sendEffect for the screen to act on; sending one does not change State.
     */
    sealed class Action {
        data class OpenNewExchange(val data: ExchangeData) : Action()
        data object OpenAutoInvestDeposit : Action()
        data class OpenAutoInvestOverview(val data: AutoInvestId) : Action()
        data class OpenAutoInvestCreation(val account: AccountState) : Action()
        data object OpenAutoInvestAccountSelection : Action()
        data class OpenTriggerOrderCreation(val data: TriggerOrderModel) : Action()
        data class OpenAddNewCard(val flow: AddNewCardFlow.DirectCryptoBuy) : Action()
        data class AskUserToAgreeToThematicsTerms(val thematicTermsData: ThematicTermsData) : Action()
        data object Close : Action()
    }

    /**
     * Bottom-sheet content kept in State.sheetContent, set either from a permission error or from
     * the auto-invests the account already has.
     */
    sealed class SheetContent {
        data class PermissionErrorSheetContent(val permissionError: PermissionError) : SheetContent()
        data class AutoInvestSheetContent(
            val displayCode: ProductDisplayCode,
            val autoInvests: List<AutoInvestItem>
        ) : SheetContent()
    }

    /**
     * displayState is computed in the constructor, and copy builds a new instance, so each state
     * update derives it again from the two load states.
     */
    data class State(
        val exchangeOptionsState: LoadState<ExchangeOptions> = LoadState.Loading(),
        val processingState: LoadState<Unit> = LoadState.Idle,
        val sheetContent: SheetContent? = null,
    ) {
        // A running or failed action is shown in place of the loaded options.
        val displayState: LoadState<ExchangeOptions> = when (processingState) {
            is LoadState.Idle -> {
                // With no action running, loading, loaded or failed options show as they are.
                exchangeOptionsState
            }

            is LoadState.Loading -> {
                // Keeps the action's showRefreshIndicator, so a running action is not shown with
                // the options' own loading style.
                LoadState.Loading(showRefreshIndicator = processingState.showRefreshIndicator)
            }

            is LoadState.Failed -> {
                LoadState.Failed(
                    error = processingState.error,
                    displayType = processingState.displayType,
                )
            }

            is LoadState.Loaded -> {
                // A finished action shows Idle rather than the options, so processingState must go
                // back to Idle for the list to reappear.
                LoadState.Idle
            }
        }
    }

    init {
        // Keyed launch that collects options for as long as the view model scope lives.
        launchUnique("refresh") {
            // Resets to Loading without a refresh indicator before the first emission arrives.
            mutableState.value = mutableState.value.copy(
                exchangeOptionsState = LoadState.Loading(showRefreshIndicator = false),
            )
            eventSink.produceState(config).collect { options ->
                if (mutableState.value.exchangeOptionsState.loadedValue != options) {
                    val currentLoadState = mutableState.value.exchangeOptionsState
                    // Written only when the emitted options differ from the loaded ones;
                    // ExchangeOptions is a data class, so an equal list leaves state untouched.
                    mutableState.value = mutableState.value.copy(
                        exchangeOptionsState = LoadState.Loaded(
                            options,
                        )
                    )
                }
            }
        }
    }

    /**
     * Clearing processingState makes displayState fall back to exchangeOptionsState, which
     * dismisses a full-screen failure.
     */
    fun onClickErrorAction() {
        updateState { mutableState.value.copy(processingState = LoadState.Idle) }
    }

    /**
     * A tapped option starts its flow once the user may exchange the accounts involved. An exchange
     * into a thematic account whose terms are pending asks for the terms first.
     */
    fun onClickExchangeOption(option: ExchangeOption) {
        val debitAccount = config.debitAccount
        val creditAccount = config.creditAccount
        when (option) {
            ExchangeOption.AutoInvest -> openAutoInvest()
            ExchangeOption.NewExchange -> viewModelScope.launch {
                // Pending thematic terms come before any permission check; the flow records the
                // debit account, or NoDebitSelected when there is none, so the exchange can go on
                // once the terms are accepted.
                if (creditAccount is ThematicAccount && creditAccount.isTncsPending) {
                    val flow = if (debitAccount != null) ThematicsExchangeFlow.Exchange(debitAccount) else ThematicsExchangeFlow.NoDebitSelected
                    sendEffect(Action.AskUserToAgreeToThematicsTerms(ThematicTermsData(flow, creditAccount)))
                } else {
                    // Both accounts' products are checked; a missing account adds no permission.
                    requestPermissions(debitAccount?.details, creditAccount?.details, onGranted = OpenExchangeContinuation(this@ExchangeOptionsViewModel, debitAccount, creditAccount))
                }
            }
            ExchangeOption.TriggerOrder -> viewModelScope.launch {
                requestPermissions(debitAccount?.details, creditAccount?.details, onGranted = OpenTriggerOrderContinuation(this@ExchangeOptionsViewModel))
            }
            ExchangeOption.DirectBuy -> viewModelScope.launch {
                // Only the credit account's product is checked for a direct buy.
                requestPermissions(creditAccount?.details) { OpenDirectBuyCoroutine(this@ExchangeOptionsViewModel)() }
            }
        }
    }

    /** A tapped auto-invest of the account opens its overview. */
    fun onClickAutoInvest(option: AutoInvestItem) {
        sendEffect(Action.OpenAutoInvestOverview(option.strategy.autoInvestId))
    }

    /**
     * The thematic terms came back accepted: the flow they were asked for goes on, under one key so
     * a repeated result does not run it twice.
     */
    fun onThematicTermsResult(result: ThematicTermsData) {
        // The accepted terms and this view model are handed to the keyed block.
        launchUnique("onUserAgreedToCryptoBundleTerms", block = UserAgreedToCryptoBundleTermsAction(result, this))
    }

    /**
     * With skipActiveAutoInvestList set, creation opens at once, with no fetch and no permission
     * check. Otherwise existing auto-invests are fetched for the account type: a non-empty list is
     * shown in a sheet, while an empty or null list leads to the permission check and then
     * creation.
     */
    suspend fun loadAutoInvestItems(account: AccountState) {
        if (config.skipActiveAutoInvestList) {
            sendEffect(Action.OpenAutoInvestCreation(account))
        } else {
            // Loading here replaces the options on screen through displayState until the fetch
            // settles.
            updateState { copy(processingState = LoadState.Loading()) }

            // runCatching also catches cancellation, so the failure branch returns on plain
            // cancellation but still treats a timeout as a failure.
            runCatching {
                when (account) {
                    is CryptoAccount -> {
                        val statements =
                            accountDetailsRepository.fetchStatements(account.product.code) as AccountDetails
                        statements.autoInvests
                    }
                    is FiatAccount -> {
                        val statements =
                            accountDetailsRepository.fetchStatements(account.product.code) as AccountDetails
                        statements.autoInvests
                    }
                    is ThematicAccount -> {
                        // Thematic accounts take their auto-invests from the account that
                        // setGraphPeriod returns, requested with the day period.
                        val thematicAccount = thematicsAccountRepository.setGraphPeriod(
                            accountId = account.product.code.value,
                            selectedPeriod = GraphPeriod.Day,
                        )
                        thematicAccount.autoInvests
                    }
                }
            }.onSuccess { autoInvests ->
                if (!autoInvests.isNullOrEmpty()) {
                    // Tracked only when the account already has auto-invests to list.
                    analytics.trackCustomEvent(
                        ClickedOnAutoInvestOptions(
                            fromScreen = config.screenName,
                        ),
                    )
                    v.d(58, "Auto invest: Already has auto invest items - show them", "exchange_options", null)
                    // processingState goes back to Idle together with the sheet, so the options
                    // show again beneath it.
                    updateState {
                        copy(
                            processingState = LoadState.Idle,
                            sheetContent = SheetContent.AutoInvestSheetContent(
                                displayCode = account.details.displayCode,
                                autoInvests = autoInvests,
                            )
                        )
                    }
                } else {
                    // Null and empty lists both count as having no auto-invest.
                    ensureAccountPermissions(account)
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return
                hw0.b(throwable, "Failed to fetch auto invest items", "exchange_options", true)
                // Shown full screen through displayState until onClickErrorAction resets
                // processingState.
                updateState {
                    copy(
                        processingState = LoadState.Failed(
                            error = throwable,
                            displayType = ErrorDisplayMode.FullScreen,
                        )
                    )
                }
            }
        }
    }

    /**
     * Logs the inactive-auto-invest event before the check, so it is tracked whether or not the
     * permission is granted; the check covers only this account's product.
     */
    suspend fun ensureAccountPermissions(account: AccountState) {
        analytics.trackCustomEvent(
            ClickedOnInactiveAutoInvest(
                fromScreen = config.screenName,
            )
        )
        return requestPermissions(account.details) {
            sendEffect(Action.OpenAutoInvestCreation(account))
        }
    }

    /**
     * Each product adds the exchange permission of its type, and Alpha, Expresso, Earn, unknown
     * and null products add none. For example, a crypto debit with a fiat credit needs
     * EXCHANGE_CRYPTO and EXCHANGE_FIAT, while two crypto products need EXCHANGE_CRYPTO once.
     */
    suspend fun requestPermissions(
        vararg products: Product3?,
        preferred: List<UserPermission> = emptyList(),
        dispatchLogOut: Boolean = false,
        onGranted: suspend () -> Unit,
    ) {
        // Exchange permissions needed for each product type.
        val productPermissions = products.flatMap { product ->
            when (product) {
                is AlphaProduct, is ExpressoProduct -> emptyList()
                is CryptoProduct -> listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO)
                is FiatProduct -> listOf(UserPermission.USER_PERMISSION_EXCHANGE_FIAT)
                is EarnProduct -> emptyList()
                is CryptoBundleProduct -> listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO)
                is ManagedPortfolioProduct -> listOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO)
                is UnknownProduct, null -> emptyList()
            }
        }
        // Preferred permissions come first; distinct keeps the first occurrence, so a product
        // permission repeated in preferred keeps its preferred position.
        val permissions = (preferred + productPermissions).distinct().toTypedArray()
        // The permissions are spread into the vararg, and a returned PermissionError is shown as a
        // sheet.
        resolveUserAction(
            repository = userRepository,
            actions = *permissions,
            block = { permissionError ->
                updateState {
                    // processingState is set back to Idle so a running action does not hide the
                    // options behind the permission sheet.
                    copy(
                        processingState = LoadState.Idle,
                        sheetContent = SheetContent.PermissionErrorSheetContent(permissionError),
                    )
                }
            },
            onDenied = onGranted,
        )
    }

    /**
     * Wraps the list so that State compares loaded options by list equality.
     */
    data class ExchangeOptions(
        val value: List<ExchangeOption>
    )
}

/*
 * Backs a crypto holding screen whose single State holds two load states (the account asset and
 * its value history), the chosen graph period and at most one bottom sheet. refresh starts the
 * asset load and then the history load, each through launchPolling under its own key. Choosing a
 * graph period stores it and then reloads only the history. Deposit and send first check a user
 * permission, then either emit a navigation Action or show a permission error sheet. Buy and sell
 * open the exchange options sheet, and deposit, send, buy and sell all act only once the asset has
 * loaded with an account.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.map
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.crypto.model.CryptoActionType
import com.galtaria.app.feature.crypto.route.CryptoAUMData
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * The screen starts with both loads in Loading, the Day period and no sheet; the route supplies
 * only the product code.
 */
class CryptoAUMViewModel(
    route: CryptoAUMData,
    private val accountDetailsRepository: AccountDetailsService,
    private val userPermissions: UserService,
) :
    StatefulViewModel<CryptoAUMViewModel.State, CryptoAUMViewModel.Action>(
        State(
            productCode = route.productCode,
            selectedGraphPeriod = GraphPeriod.Day,
            bottomSheetContent = null,
            accountAssetState = LoadState.Loading(),
            accountHistoryState = LoadState.Loading(),
        ),
    ) {

    /**
     * One-shot navigation effects emitted through sendEffect rather than kept in State.
     */
    sealed class Action {
        data class OpenWalletAddressSend(val account: CryptoAccountBase) : Action()
        data class OpenSmartSend(val data: SmartSendData) : Action()
        data class OpenDeposit(val accountProduct: CryptoAccountBase) : Action()
    }

    /**
     * Every copy builds a new instance, so cryptoAssetState is recomputed from the new
     * accountAssetState each time State changes.
     */
    data class State(
        val productCode: ProductCode,
        val selectedGraphPeriod: GraphPeriod,
        val bottomSheetContent: BottomSheetContent?,
        val accountAssetState: LoadState<AccountAsset>,
        val accountHistoryState: LoadState<MarketHistory>,
    ) {
        // Derived from the account asset state; not part of equals/hashCode.
        val cryptoAssetState: LoadState<CryptoTradeState> = accountAssetState
            .map { accountAsset -> accountAsset.toActionState() }
    }

    /**
     * Clearing the sheet also dismisses any permission error shown earlier.
     */
    fun hideBottomSheet() {
        updateState { state.value.copy(bottomSheetContent = null) }
    }

    fun onClickDeposit() {
        // The old sheet is cleared first, so a denial below shows a fresh error sheet and a grant
        // leaves no sheet open behind the deposit screen.
        hideBottomSheet()
        // While the asset is loading or failed, or has no account, the tap does nothing.
        state.value.accountAssetState.getLoadedValue()?.account?.let { account ->
            launchUnique(ACTION_LAUNCH_DEPOSIT) {
                // Denied opens the permission error sheet with the returned error, and granted
                // emits OpenDeposit with the loaded account.
                userPermissions.resolveUserAction(
                    UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO,
                    onDenied = { permission ->
                        updateState { state.value.copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(permission)) }
                    },
                ) {
                    sendEffect(Action.OpenDeposit(account))
                }
            }
        }
    }

    fun onClickSend() {
        // Same flow as deposit, but it checks the crypto withdrawal permission and emits
        // OpenWalletAddressSend.
        hideBottomSheet()
        state.value.accountAssetState.getLoadedValue()?.account?.let { account ->
            launchUnique(ACTION_LAUNCH_SEND) {
                userPermissions.resolveUserAction(
                    UserPermission.USER_PERMISSION_WITHDRAW_CRYPTO,
                    onDenied = { permission -> updateState { state.value.copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(permission)) } },
                ) {
                    sendEffect(Action.OpenWalletAddressSend(account))
                }
            }
        }
    }

    /**
     * State holds one nullable value of this type, so opening any sheet replaces the one shown.
     */
    sealed class BottomSheetContent {
        data class MoreOptionsContent(
            val options: List<CryptoActionType>?,
            val productDisplayCode: ProductDisplayCode?,
        ) : BottomSheetContent()
        data class ExchangeOptionsContent(val data: ExchangeOptionsData) : BottomSheetContent()
        data class PermissionErrorContent(val permissionErrorType: PermissionError) : BottomSheetContent()
    }

    /** Loads the holding's account (its balance and actions) and its value's history over the chosen period. */
    fun refresh() {
        // The product code is read from state when the load runs, and the result is kept in
        // accountAssetState.
        launchPolling(
            key = "refreshAccountAsset",
            load = { accountDetailsRepository.fetchBalances(state.value.productCode) as AccountAsset },
            getLoadState = State::accountAssetState,
            setLoadState = { current, loadState -> current.copy(accountAssetState = loadState) },
        )
        // History starts right after the asset load, so one refresh covers both parts of the
        // screen.
        refreshHistory()
    }

    /** The history loads again for the chosen period; the one shown stays while it reloads. */
    fun refreshHistory() = launchPolling(
        key = "refreshAccountHistory",
        load = { accountDetailsRepository.fetchDetails(state.value.productCode, state.value.selectedGraphPeriod) as MarketHistory },
        getLoadState = State::accountHistoryState,
        setLoadState = { current, loadState -> current.copy(accountHistoryState = loadState) },
        ignoreLoading = true,
    )

    fun onSelectGraphPeriod(period: GraphPeriod) {
        // The period must be in state before the reload, because the history load reads
        // selectedGraphPeriod from state.value.
        updateState { state.value.copy(selectedGraphPeriod = period) }
        refreshHistory()
    }

    /** Buying credits the holding's account: the exchange options open with it as the credit side. */
    fun onClickBuy() {
        // With no loaded account there is nothing to trade, so no sheet opens.
        val account = state.value.accountAssetState.getLoadedValue()?.account ?: return
        updateState { state.value.copy(bottomSheetContent = BottomSheetContent.ExchangeOptionsContent(ExchangeOptionsData(SCREEN_NAME, creditAccount = account))) }
    }

    /** Selling debits it. */
    fun onClickSell() {
        val account = state.value.accountAssetState.getLoadedValue()?.account ?: return
        updateState { state.value.copy(bottomSheetContent = BottomSheetContent.ExchangeOptionsContent(ExchangeOptionsData(SCREEN_NAME, debitAccount = account))) }
    }

    private companion object {
        /**
         * Deposit and send launch under separate keys, so each has its own launchUnique slot.
         */
        private const val ACTION_LAUNCH_DEPOSIT = "deposit"
        private const val ACTION_LAUNCH_SEND = "send"
        /** The screen name the exchange options report this screen by. */
        private const val SCREEN_NAME = "CryptoAUMScreen"
    }
}

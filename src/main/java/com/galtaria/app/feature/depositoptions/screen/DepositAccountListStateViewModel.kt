package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetFilter
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.UserPermission

/**
 * ViewModel responsible for managing the state of the deposit account selection.
 *
 * It checks whether the user is allowed to deposit by card and either fetches the list of
 * deposit accounts for the product of the route or shows the account list passed with the
 * route, keeping the result in the [State].
 *
 * @constructor Creates an instance of [DepositAccountListStateViewModel].
 * @param route The flow indicating the specific account selection flow.
 * @param depositAccountUseCase The source of the deposit account information.
 * @param userRepository The repository used to check user permissions.
 * @param analytics The analytics sink used to log events.
 */
class DepositAccountListStateViewModel(
    route: AccountListFlow,
    val depositAccountUseCase: DepositAccountsDataSource,
    private val userRepository: UserService,
    private val analytics: AnalyticsSink
) : StatefulViewModel<DepositAccountListStateViewModel.DepositAccountListScreenState, DepositAccountListStateViewModel.DepositAccountListEvent>(
    DepositAccountListScreenState(route)
) {

    init {
        // Look for PaymentCard deposit permission
        launchJob {
            // Runs independently of the account fetch, so the permission can arrive before or
            // after the list; until then it reads as false and card deposit stays unavailable.
            updateState {
                state.value.copy(
                    userHasPermissionToDeposit = userRepository
                        .hasPermissions(UserPermission.USER_PERMISSION_CARD_DEPOSIT),
                )
            }
        }

        // Only the deposit list flow fetches accounts; the direct crypto buy flow already carries
        // its list, so its status starts as loaded with no request.
        when (route) {
            is AccountListFlow.DepositAccountList ->
                launchUnique("JOB_FETCH_DEPOSIT_ACCOUNT_LIST") {
                    FetchDepositAccountListJob(this@DepositAccountListStateViewModel, route.productType).fetch()
                }

            is AccountListFlow.DirectCryptoBuyAccountList ->
                updateState {
                    state.value.copy(
                        depositAccountListStatus = LoadState.Loaded(route.accountList),
                    )
                }
        }
    }

    fun onSearchQueryChange(query: String) {
        updateState { UpdateSearchQueryState(this@DepositAccountListStateViewModel, query)() }
    }

    fun onClickAccount(account: AccountState) {
        when (state.value.flow) {
            is AccountListFlow.DepositAccountList -> sendEffect(
                if (account.details.type == ProductType.Fiat) {
                    DepositAccountListEvent.OpenFiatDepositAccount(account as CryptoAccountBase)
                } else {
                    DepositAccountListEvent.OpenCryptoDepositAccount(account as CryptoAccountBase)
                },
            )

            is AccountListFlow.DirectCryptoBuyAccountList ->
                if (state.value.userHasPermissionToDeposit) {
                    sendEffect(DepositAccountListEvent.OpenAddNewCard(AddNewCardFlow.DirectCryptoBuy.AmountInput(account)))
                }
        }
    }

    /**
     * The list status starts as loading, which the direct crypto buy flow immediately replaces
     * during init.
     */
    data class DepositAccountListScreenState(
        val flow: AccountListFlow,
        val userHasPermissionToDeposit: Boolean = false,
        val depositAccountListStatus: LoadState<List<AccountState>> = LoadState.Loading(),
        val selectedDepositAccount: AccountState? = null,
        val privateMode: Boolean = false,
        val searchQuery: String = "",
    ) {
        /**
         * Derived on every copy of the state, so changing the list status or the search query
         * always yields a freshly filtered list.
         */
        val depositAccounts =
            androidx.customview.poolingcontainer.a.f(
                depositAccountListStatus.loadedValueOrNull,
                searchQuery,
                BottomSheetFilter(1) as (AccountState) -> Product3,
            )
    }

    sealed class DepositAccountListEvent {
        data class OpenFiatDepositAccount(val account: CryptoAccountBase) : DepositAccountListEvent()
        data class OpenCryptoDepositAccount(val account: CryptoAccountBase) : DepositAccountListEvent()
        data class OpenAddNewCard(val flow: AddNewCardFlow.DirectCryptoBuy.AmountInput) : DepositAccountListEvent()
    }
}

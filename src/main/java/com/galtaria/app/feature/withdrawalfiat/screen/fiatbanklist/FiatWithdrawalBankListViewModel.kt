/*
 * Holds the state of the screen that lists bank accounts for fiat withdrawal, plus the one-off
 * events it emits. State starts with the given flow, a loading address list, a closed sheet and no
 * bottom sheet content, and the init block then starts the address fetch. Helpers in this package,
 * such as the permission check, read userRepository and call updateState and sendEffect on this
 * view model.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.SheetState
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository

class FiatWithdrawalBankListViewModel(
    flow: FiatFlow.AccountList,
    val router: FiatWithdrawalRepository,
    val userRepository: UserService,
) : StatefulViewModel<
    FiatWithdrawalBankListViewModel.State,
    FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent
    >(
    initialState = State(flow = flow),
) {
    init {
        // Publish the flow first, then start the keyed job that loads the addresses.
        // Jobs are keyed by name, so this loading job can be found and relaunched by the same
        // key.
        launchUnique("FETCH_ADDRESSES_JOB") { getFiatAddresses() }
    }

    // Flow is nullable with a null default, though this view model always passes one in. Account
    // is derived from it and is null whenever flow is.
    data class State(
        val flow: FiatFlow.AccountList? = null,
        val lastOpenedAccount: SheetState = SheetState.Closed,
        val fiatAddressesState: LoadState<List<FiatWithdrawalAddress>> =
            LoadState.Loading(),
        val bottomSheetContent: BottomSheetContent? = null,
    ) {
        val account: Product3? = flow?.product
    }

    // A null bottomSheetContent means no sheet is shown; the permission error is the only content
    // defined here.
    sealed class BottomSheetContent {
        data class PermissionErrorContent(
            val permissionErrorType: PermissionError,
        ) : BottomSheetContent()
    }

    // Events carry the flow for the next screen, either the details of one account or the country
    // choice for adding a bank account.
    sealed class FiatWithdrawalBankListEvent {
        data class NavigateToAccountDetails(val flow: FiatFlow.AccountDetails) : FiatWithdrawalBankListEvent()
        data class NavigateToAddBankAccount(val flow: FiatFlow.SelectCountry) : FiatWithdrawalBankListEvent()
    }
}

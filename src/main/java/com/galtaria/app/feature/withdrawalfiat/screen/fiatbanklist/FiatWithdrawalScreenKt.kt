/*
 * Renders the fiat withdrawal bank-account list, where saved addresses can be swiped to reveal a
 * delete button and tapped for details, with a row at the end for adding a new account.
 * FiatWithdrawalScreen gets or creates the view model, collects its state and one-shot navigation
 * events, and passes state plus view-model callbacks to the stateless FiatWithdrawalContent. Each
 * AddressItem reports swipe open/close to the view model and closes itself when the shared sheet
 * state names a different address. Account-details results from other screens trigger a refresh,
 * and restriction notices appear in a bottom sheet.
 */
@file:JvmName("FiatWithdrawalScreenKt")

package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.ActionRow
import com.galtaria.app.common.compose.component.RevealValue
import com.galtaria.app.common.compose.component.SwipeToReveal
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.rememberRevealState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.model.SheetState
import com.galtaria.app.feature.profile.RestrictionsBody
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankCountryRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalFixtures
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.AccountDetailsResult
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel.BottomSheetContent
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel.State as FiatBankListState
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAccountDetails
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAddBankAccount
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Two fixture addresses for previews.
 */
public val previewAddresses: List<FiatWithdrawalAddress> =
    listOf(FiatWithdrawalFixtures.firstAddress, FiatWithdrawalFixtures.secondAddress)

@Composable
public fun AddBankAccountButton(modifier: Modifier, onClick: () -> Unit) {
    // ActionRow takes leading icon, label, modifier and click handler in that order, with a
    // chevron as the trailing slot.
    ActionRow(
        { Icon(Icons.Default.Add, contentDescription = null) },
        { Text("Add bank account") },
        modifier,
        onClick,
        trailing = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
    )
}

@Composable
public fun AddressItem(
    address: FiatWithdrawalAddress,
    state: SheetState,
    onSelect: (FiatWithdrawalAddress) -> Unit,
    onDelete: (FiatWithdrawalAddress) -> Unit,
    onAccountOpened: (String) -> Unit,
    onAccountClosed: (String) -> Unit,
    modifier: Modifier,
) {
    val revealState = rememberRevealState(RevealValue.Closed, null)
    // Closes this item once another address becomes the opened one.
    LaunchedEffect(state == SheetState.Open(address.id)) {
        if (state != SheetState.Open(address.id)) {
            revealState.close()
        }
    }
    // Reports swipe open/close changes back to the view model.
    LaunchedEffect(revealState.currentValue) {
        // Any value other than Closed counts as opened. Because the effect also runs on first
        // composition with Closed, every item reports onAccountClosed once when it appears.
        if (revealState.currentValue == RevealValue.Closed) {
            onAccountClosed(address.id)
        } else {
            onAccountOpened(address.id)
        }
    }
    SwipeToReveal(
        modifier,
        { FiatWithdrawalAddressRow(address, onClick = { onSelect(address) }) },
        {
            // The delete button sits in the 80 dp area revealed behind the row.
            IconButton(onClick = { onDelete(address) }) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        },
        80.dp,
        state = revealState,
    )
}

@Composable
public fun FiatWithdrawalScreen(accountList: FiatFlow.AccountList) {
    val router = LocalRouterLocal.current
    // Wraps accountList for Koin. The holder is rebuilt each composition and used as the remember
    // key below.
    val parameters = { parametersOf(accountList) }
    val parametersHolder = parameters()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept in the instance keeper, creating it through Koin on first use.
    val viewModel: FiatWithdrawalBankListViewModel = remember(parametersHolder) {
        val key = typeOf<FiatWithdrawalBankListViewModel>()
        // The keeper is keyed only by the view model's KType. So the stored instance outlives this
        // composition, and later lookups reuse it instead of calling Koin again.
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<FiatWithdrawalBankListViewModel> { parametersHolder }
                .also { instanceKeeper.put(key, it) }
        // The keeper returns an untyped value, so the cast restores the view model type.
        instance as FiatWithdrawalBankListViewModel
    }
    // State drives the UI. Navigation events are handled once here by pushing the matching route,
    // and each carries its own flow.
    val state by viewModel.collectAsStateAndEffects { event ->
        when (event) {
            is NavigateToAddBankAccount -> router.push(FiatWithdrawalBankCountryRoute(event.flow))
            is NavigateToAccountDetails -> router.push(FiatWithdrawalBankAccountDetailsRoute(event.flow))
        }
    }
    // rememberUpdatedState lets the subscription, registered only once, always call the current
    // lambda without resubscribing.
    val onAccountDetailsResult by rememberUpdatedState({ _: AccountDetailsResult -> viewModel.refresh() })
    // Keyed on Unit, so the screen subscribes once when it enters composition and unsubscribes
    // when it leaves. Any AccountDetailsResult, whatever its content, causes a refresh.
    DisposableEffect(Unit) {
        val subscription = NavigationResults.subscribe(AccountDetailsResult::class) { result ->
            onAccountDetailsResult(result)
        }
        onDispose { subscription.unsubscribe() }
    }
    // Arguments are positional and map in order to onBack, onRefresh, onAddBankAccount,
    // onAccountInfo, onDeleteAccount, onAccountOpened and onAccountClosed.
    FiatWithdrawalContent(
        state,
        router::pop,
        viewModel::refresh,
        viewModel::addBankAccount,
        viewModel::accountInfo,
        viewModel::deleteAccount,
        viewModel::onAccountOpened,
        viewModel::onAccountClosed,
    )
    // The same dismiss callback serves both the sheet itself and the buttons inside its body.
    AppBottomSheet(state.bottomSheetContent, viewModel::dismissBottomSheet) { content ->
        FiatWithdrawalBottomSheetContent(content, viewModel::dismissBottomSheet)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun FiatWithdrawalContent(
    state: FiatBankListState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onAddBankAccount: () -> Unit,
    onAccountInfo: (FiatWithdrawalAddress) -> Unit,
    onDeleteAccount: (FiatWithdrawalAddress) -> Unit,
    onAccountOpened: (String) -> Unit,
    onAccountClosed: (String) -> Unit,
) {
    // This list state is shared by the top bar and the LazyColumn, so the bar can follow the
    // list's scroll position.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { AppTopBar(listState = listState, onBack = onBack) },
    ) { contentPadding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(contentPadding),
        ) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // Every item gets the same sheetState, and each AddressItem works out for itself
                // whether it should stay open.
                items(state.addresses) { address ->
                    AddressItem(
                        address = address,
                        state = state.sheetState,
                        onSelect = { onAccountInfo(it) },
                        onDelete = onDeleteAccount,
                        onAccountOpened = onAccountOpened,
                        onAccountClosed = onAccountClosed,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth(),
                    )
                }
                // The add button is always the last item, even when there are no addresses.
                item {
                    AddBankAccountButton(Modifier, onAddBankAccount)
                }
            }
        }
    }
}

@Composable
public fun FiatWithdrawalBottomSheetContent(content: BottomSheetContent, onDismiss: () -> Unit) {
    // BottomSheetContent has only the Restrictions case handled here. Its body gets the dismiss
    // callback and a fixed screen label.
    when (content) {
        is BottomSheetContent.Restrictions ->
            RestrictionsBody(content.restrictions, onDismiss, "Withdraw Fiat Select Account")
    }
}

/*
 * Shows the card's funds selection for one route and wires it to its view model. Content takes the
 * view model from the component's instance keeper, creating it through Koin with the route's data
 * only when none is kept. It collects the view model's effects while that instance stays
 * remembered and renders its state through AccountsSelectionContent, passing view-model methods as
 * the callbacks. AccountsSelectionContent lists the loaded accounts with a radio button in primary
 * mode or a checkbox in backup mode, and enables continue from a state flag. A bottom sheet on top
 * follows the state's sheet target.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionCompletedRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionResult
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.Event
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.cards_backup_accounts_title
import com.galtaria.app.res.cards_cooldown_balance_clickable
import com.galtaria.app.res.cards_settings_primary_funds
import com.galtaria.app.res.common_continue
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The card's funds selection (primary or backup accounts), written for [GaltaRiaCardAccountsSelectionScreen], whose
 * cooldown sheet draws account cards declared nowhere: the route's view model (made by Koin with the route's data),
 * its effects as that screen handles them, the accounts (one for primary funds, several for backup) and continue;
 * the cooldown balance link opens the withdrawal info's sheet (`FundDetailsContent`, as the tree's sheet lambda draws it).
 */
internal class AccountsSelectionRouteScreen {
    @Composable
    fun Content(route: GaltaRiaCardAccountsSelectionRoute) {
        val router = LocalRouter.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Keyed on the route, so a new route reruns this block. The keeper is asked first and Koin
        // only when it holds nothing. The `.also` binds to the Koin call alone, so only a newly
        // made instance is put under the key. The key is the type alone, so a kept instance is
        // returned whatever route data it was made with.
        val viewModel = remember(route) {
            val key = typeOf<GaltaRiaCardAccountsSelectionViewModel>()
            (instanceKeeper.get(key) ?: GlobalContext.get().get<GaltaRiaCardAccountsSelectionViewModel>(parameters = { parametersOf(route.data) })
                .also { instanceKeeper.put(key, it) }) as GaltaRiaCardAccountsSelectionViewModel
        }
        // The collecting coroutine is keyed on the view model instance. It restarts only if a
        // different instance is remembered, and it is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is Event.ShowCooldownTransactions -> router.navigate(TransactionHistoryRoute(effect.data))
                    is Event.NavigateBack -> {
                        // The posted result carries no fields, so its arrival is the whole signal.
                        // It is posted before the router moves to the completed route.
                        ResultRegistry.postResult(GaltaRiaCardAccountsSelectionResult::class, GaltaRiaCardAccountsSelectionResult())
                        router.navigate(GaltaRiaCardAccountsSelectionCompletedRoute)
                        // Runs after the completed route is opened and passes false to updateWhen
                        // for any route that is a GaltaRiaCardDetailsRoute.
                        router.updateWhen({ it is GaltaRiaCardDetailsRoute }, false)
                    }
                }
            }
        }
        // Each new state emitted by the view model recomposes everything below, including the
        // sheet.
        val state by viewModel.state.collectAsState()
        // Back pops the router, and every user action goes straight to a view model method, so the
        // screen holds no selection of its own.
        AccountsSelectionContent(state, router::pop, viewModel::onFundClicked, viewModel::onConfirmSelection, viewModel::onCooldownBalanceClicked)
        // The sheet is driven by state.bottomSheetContent, and dismissing it calls
        // dismissBottomSheet. Its body draws FundDetailsContent only when withdrawalInfo is
        // non-null; otherwise the sheet is empty.
        modalBottomSheet(target = state.bottomSheetContent, onDismiss = viewModel::dismissBottomSheet) { state.withdrawalInfo?.let { FundDetailsContent(it) } }
    }
}

/**
 * The `when` on state below has no else branch, so State must be a sealed type whose only subtypes
 * are PrimaryFunds and BackupFunds. Adding a subtype breaks compilation there until it is handled.
 */
@Composable
private fun AccountsSelectionContent(state: State, onBack: () -> Unit, onFundClick: (AccountState) -> Unit, onConfirm: () -> Unit, onCooldownBalanceClick: () -> Unit) {
    // Any state other than PrimaryFunds gets the backup accounts title.
    val title = if (state is State.PrimaryFunds) Res.string.cards_settings_primary_funds else Res.string.cards_backup_accounts_title
    AppScaffold(topBar = { Toolbar(onBack = onBack, title = stringResource(title)) }) {
        // While the update runs its state wins over the accounts', as the tree's list does.
        StateContent(if (state.updateAccountsState is LoadState.Loading) state.updateAccountsState else state.accountsState) { _, _ ->
            Column(Modifier.fillMaxSize()) {
                // The cooldown link sits above the list, outside its scroll, so it stays in place
                // while the accounts scroll.
                Text(stringResource(Res.string.cards_cooldown_balance_clickable), Modifier.clickable(onClick = onCooldownBalanceClick).padding(16.dp), style = LocalAppTypography.current.bodyBase)
                // weight(1f) gives the list the height left between the link and the button, which
                // keeps continue at the bottom.
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    // The accounts come from accountsState even while StateContent shows the
                    // update state. When nothing is loaded, the list is empty rather than failing.
                    items(state.accountsState.loadedValue?.accounts.orEmpty()) { account ->
                        val selected = when (state) {
                            is State.PrimaryFunds -> state.selectedPrimaryAccount == account
                            is State.BackupFunds -> account in state.selectedBackupAccounts
                        }
                        // Selection compares accounts by equality. In primary mode only the
                        // account equal to selectedPrimaryAccount is marked; in backup mode any
                        // account in selectedBackupAccounts is. The row click and the control's
                        // click both send the same account, so the toggle rule lives only in the
                        // view model. The account title goes into the analytics descriptor as
                        // product_code.
                        ClickableListItem(onClick = { onFundClick(account) }, descriptor = ComponentDescriptor("account item", mapOf("product_code" to account.details.title)), content = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The control type follows the mode: a radio button for the single
                                // primary choice, a checkbox for the several backup choices.
                                if (state is State.PrimaryFunds) RadioButton(selected, { onFundClick(account) }) else Checkbox(selected, { onFundClick(account) })
                                Column(Modifier.weight(1f)) {
                                    Text(account.details.title, style = LocalAppTypography.current.bodyBase)
                                    // The second line shows the account's tertiary amount,
                                    // formatted by formatAmount.
                                    Text(account.tertiary.formatAmount(), style = LocalAppTypography.current.bodyBase)
                                }
                            }
                        })
                    }
                }
                // Continue stays disabled until state.isAllAccountsAvailable is true. Pressing it
                // calls onConfirmSelection.
                ButtonWithText(
                    onClick = onConfirm, descriptor = ComponentDescriptor("continue"), text = stringResource(Res.string.common_continue),
                    modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = state.isAllAccountsAvailable,
                )
            }
        }
    }
}

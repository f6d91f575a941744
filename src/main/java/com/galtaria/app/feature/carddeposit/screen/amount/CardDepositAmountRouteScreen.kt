/*
 * Shows the card deposit amount screen, first settling which payment provider a saved card uses.
 * The public overload reads the route. A resolved provider, or any source other than a saved card,
 * goes straight to the private overload. Otherwise a retained CardDepositGateViewModel loads the
 * provider selection. FenreTia swaps the source for a held existing card, and any other provider
 * keeps the route's data. The private overload retains a CardDepositAmountViewModel for its input
 * and turns its effects into pushes of the preview or account routes. While composed, it also
 * listens for an account picked elsewhere, and its state drives the account, card, amount, counter
 * amount, error, keypad and Next button.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.AddNewCardLoadingScreen
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute
import com.galtaria.app.feature.carddeposit.route.DepositAccountRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_deposit_amount_title
import com.galtaria.app.res.card_deposit_deposit_to
import com.galtaria.app.res.card_deposit_error_network
import com.galtaria.app.res.next
import org.jetbrains.compose.resources.stringResource

/**
 * The card deposit's amount (`CardDepositAmountRoute`, which the deposit options open for a saved
 * card or the platform wallet, a saved card once its provider is known) over the built view model: the account deposited to (its
 * tap opens the accounts, `DepositAccountRoute`, whose pick comes back as the account credited), the card, the
 * typed amount and its counter value, the keypad; Next previews the deposit and opens its preview.
 */
@Composable
internal fun CardDepositAmountRouteScreen(route: CardDepositAmountRoute) {
    val source = route.data.source
    // For example, a new card, or a saved card whose route already has providerResolved, skips the
    // gate; only an unresolved ExistingCard waits for the provider.
    if (route.providerResolved || source !is CardDepositSource.CreditCard.ExistingCard) return CardDepositAmountRouteScreen(route.data)
    // A saved card waits for the card payment provider (as the tree's `CardDepositAmountRoute` composable does); FenreTia
    // holds it (`withPaymentProvider` of `CardDepositScreen.kt`): its CVV is asked in the provider's form.
    val gate = retainInstance<CardDepositGateViewModel>(AddNewCardFlow.CardDeposit(route.data.account), null)
    // Recomposes on each gate state change, so the branch below follows the selection as it loads.
    val gateState by gate.state.collectAsState()
    // The provider is read only from a loaded selection; without one the branch falls to the
    // loading screen.
    when (gateState.selectionState.loadedValueOrNull?.provider) {
        // The loading screen gets the selection state, pop as its back action and the gate's
        // selectProvider as its action.
        null -> AddNewCardLoadingScreen(gateState.selectionState, LocalRouter.current::pop, gate::selectProvider)
        // For FenreTia, this builds a fresh CardDepositInput with the same account and the card
        // wrapped as HeldExistingCard, so the amount view model gets a held source, which
        // isCardDepositNotice reports as FenreTia-tokenized.
        CardPaymentProvider.FenreTia -> CardDepositAmountRouteScreen(CardDepositInput(route.data.account, CardDepositSource.CreditCard.HeldExistingCard(source.paymentCard)))
        else -> CardDepositAmountRouteScreen(route.data)
    }
}

/**
 * Renders one amount screen for a given CardDepositInput, which is passed to retainInstance to
 * build its view model.
 */
@Composable
private fun CardDepositAmountRouteScreen(data: CardDepositInput) {
    val router = LocalRouter.current
    val viewModel = retainInstance<CardDepositAmountViewModel>(data)
    // Collects effects while this view model is composed, restarting if the instance changes: a
    // preview pushes CardDepositPreviewRoute, and an account request pushes DepositAccountRoute
    // with the account sent in the effect.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                is CardDepositAmountViewModel.CardDepositAmountAction.NavigateToPreview -> router.push(CardDepositPreviewRoute(action.data))
                is CardDepositAmountViewModel.CardDepositAmountAction.ShowAccountSelector -> router.push(DepositAccountRoute(action.account))
            }
        }
    }
    // Registers for an AccountState navigation result while composed and unregisters on dispose,
    // so an account picked on DepositAccountRoute reaches onAccountSelected after being cast to
    // CryptoAccountBase.
    DisposableEffect(viewModel) {
        val registration = NavigationResults.register(AccountState::class) { viewModel.onAccountSelected(it as CryptoAccountBase) }
        onDispose { registration.unregister() }
    }
    val state by viewModel.state.collectAsState()
    val input = state.rateInput
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.card_deposit_amount_title))
        Column(Modifier.weight(1f).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Tapping the account line sends ShowAccountSelector, which the effect collector above
            // turns into DepositAccountRoute.
            Text(stringResource(Res.string.card_deposit_deposit_to) + " " + state.account.productDetails.title, Modifier.clickable(onClick = viewModel::showAccountSelector),
                style = LocalAppTypography.current.caption)
            (state.currency as? CardDepositSource.CreditCard)?.let { Text(it.cardTitle + " " + it.cardSubtitle, style = LocalAppTypography.current.body) }
            // Shows the typed amount in the base rate's currency, with its symbol.
            Text(AmountFormatter.formatWithSymbol(input.inputAmountLabel, input.baseRate.currency), style = LocalAppTypography.current.headlineMediumEmphasis)
            // The counter amount appears only once a rate exists, and tapping it calls
            // switchCurrency.
            if (input.rate != null) {
                Text(input.counterRate.toDisplayText(), Modifier.clickable(onClick = viewModel::switchCurrency), color = LocalAppColors.current.content.text.secondary)
            }
            // Only a failed load shows the network error; a loading or loaded state shows nothing
            // here.
            if (state.loadState is LoadState.Failed) Text(stringResource(Res.string.card_deposit_error_network), color = LocalAppColors.current.content.text.secondary)
            // The keypad is disabled while a preview loads, so the amount can't change under the
            // running request.
            NumberKeys(viewModel::inputAmountAction, enabled = state.loadState !is LoadState.Loading)
        }
        // Next is enabled only for a positive base amount, so a zero amount can't be previewed,
        // and it shows progress while loading.
        ButtonWithText(viewModel::onNextButtonClick, ComponentDescriptor("next"), stringResource(Res.string.next), Modifier.fillMaxWidth().padding(16.dp),
            enabled = input.baseRate.amount.isPositive(), loading = state.loadState is LoadState.Loading)
    }
}

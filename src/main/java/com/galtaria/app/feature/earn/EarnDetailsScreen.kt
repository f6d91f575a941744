/*
 * Shows one earn strategy's details, driven by EarnDetailsViewModel, which is built from the
 * route's data. The screen renders the view model's collected state and sends its effects stream
 * to DetailsEffectCollector together with the router. Executed orders that come back from child
 * flows are returned to the view model. EarnDetailsBody draws the loaded strategy and turns every
 * tap into a view model call. EarnDetailsSheet draws the state's button in a modal sheet, which is
 * opened and closed through isSheetVisible and hideBottomSheet.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultEffect
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.story.component.StoryCard
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.transaction.TransactionListItem
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.res.Res
import com.galtaria.app.res.deposit
import com.galtaria.app.res.dismiss
import com.galtaria.app.res.passive_income_active_balance
import com.galtaria.app.res.passive_income_strategy_details_title
import com.galtaria.app.res.redeem
import com.galtaria.app.res.action_subscribe
import com.galtaria.app.res.action_buy
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * A strategy's details (the earn details route): the strategy, the user's balance in it, its
 * sections, its transactions, story and documents, and subscribe and redeem; the executed orders of the flows it opens come back as
 * results and start polling the transaction. `EarnScreens.3.kt` holds another form of this
 * screen, beside the earn tab's hub screen that is built on types nothing declares.
 */
@Composable
fun EarnStrategyDetailsScreen(route: EarnDetailsRoute) {
    val router = LocalRouterLocal.current
    // The route's earnDetailsData is handed to Koin as the view model's construction parameter.
    val viewModel = rememberViewModel<EarnDetailsViewModel> { parametersOf(route.earnDetailsData) }

    // The subscription and redemption results both hand back the executed order.
    ResultEffect<OrderExecution> { viewModel.subscriptionExecuted(it) }
    // The effect is keyed on the view model, so collection starts once and restarts only if a
    // different instance comes back. DetailsEffectCollector handles each effect and is given the
    // router for any navigation it performs.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(DetailsEffectCollector(router))
    }
    // Because it is delegated with by, each newly emitted state triggers recomposition, and
    // reading state always gives the latest value.
    val state by viewModel.state.collectAsState()
    androidx.compose.ui.geometry.a(viewModel::refresh)

    AppScaffold(topBar = { TopBar(onBack = router::pop, title = stringResource(Res.string.passive_income_strategy_details_title)) }) {
        val details = state.selectedStrategy()
        val load = state.strategy
        // The order of the branches matters. Available details win over the load state, so the
        // body stays on screen as long as selectedStrategy returns a value, whatever
        // state.strategy holds. The error card needs both no details and a Failed load. Every
        // other case shows the spinner.
        when {
            details != null -> EarnDetailsBody(details, viewModel::clickSubscribe, viewModel::clickRedeem, state.transactions,
                viewModel::transactionClicked, viewModel::storyClicked, viewModel::clickDocumentUrl)
            load is LoadState.Failed -> ErrorCardWithDefaults(load, Modifier.fillMaxSize(), onRetry = { viewModel.refresh() })
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(40.dp)) }
        }
    }

    // The sheet receives a null target whenever isSheetVisible is false, even if state still holds
    // a button. Dismissing by gesture and tapping the sheet's own dismiss button both go through
    // hideBottomSheet.
    modalBottomSheet(
        target = state.button.takeIf { state.isSheetVisible },
        onDismiss = { viewModel.hideBottomSheet() },
    ) { button ->
        EarnDetailsSheet(button, viewModel::clickedDeposit, viewModel::clickedBuy, { viewModel.hideBottomSheet() })
    }
}

/**
 * Lays out the strategy top to bottom in one scrolling column: title, category and APY, redeemable
 * balance, sections, transactions, the first story, documents, then the subscribe and redeem
 * buttons. It holds no state apart from the remembered scroll position, and each tap goes straight
 * to a callback.
 */
@Composable
private fun EarnDetailsBody(
    details: EarnStrategyWithAvailableBalance,
    onSubscribe: () -> Unit,
    onRedeem: () -> Unit,
    transactions: List<Transaction2>,
    onTransaction: (Transaction2) -> Unit,
    onStory: (StoryData) -> Unit,
    onDocument: (String) -> Unit,
) {
    val strategy = details.strategy
    ProvideTextStyle(LocalAppTypography.current.body) { Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(strategy.product.title, style = LocalAppTypography.current.headlineMediumEmphasis)
        // The category is optional. On the next line the projected APY is preferred, the strategy
        // APY is the fallback, and no APY line appears when both are null.
        strategy.category?.let { Text(it, color = GaltaRiaThemeOld.colors.textSecondary) }
        (strategy.projectedApy ?: strategy.strategyApy)?.let { Text(it.formatted(), style = LocalAppTypography.current.subtitle) }
        Text(stringResource(Res.string.passive_income_active_balance), Modifier.padding(top = 16.dp), style = LocalAppTypography.current.caption)
        // The redeemable balance is always shown, even at zero, while its quote-currency value
        // appears only when present.
        Text(formatMoney(details.redeemableBalance), style = LocalAppTypography.current.subtitle)
        details.redeemableBalanceQuote?.let { Text(formatMoney(it), color = GaltaRiaThemeOld.colors.textSecondary) }
        strategy.sections.forEach { section ->
            Text(section.name, Modifier.padding(top = 16.dp), style = LocalAppTypography.current.subtitle)
            section.details.forEach { MarketItemContent(it) }
        }
        // The product's transactions (a tap opens one), its first story and its documents (a tap opens the address).
        transactions.forEach { TransactionListItem(onTransaction, ComponentDescriptor("earn details transaction"), it) }
        // No card appears while stories are not loaded or when the list is empty. Only the first
        // story is drawn, but a tap opens the whole list starting at index 0.
        details.stories.valueOrNull?.stories?.takeIf { it.isNotEmpty() }?.let { stories ->
            StoryCard(stories.first()) { onStory(StoryData.LoadedStories(stories, 0)) }
        }
        details.documents.forEach { document ->
            Text(document.title, Modifier.fillMaxWidth().clickable { onDocument(document.url) }.padding(vertical = 12.dp))
        }
        // Subscribe depends on subscriptionEnabled alone, while redeem also needs a positive
        // redeemable balance. With redemptionEnabled true and a balance of 0, redeem stays
        // disabled.
        Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            ButtonWithText(onSubscribe, ComponentDescriptor("earn details subscribe"), stringResource(Res.string.action_subscribe),
                Modifier.weight(1f).padding(end = 4.dp), enabled = strategy.subscriptionEnabled)
            ButtonWithText(onRedeem, ComponentDescriptor("earn details redeem"), stringResource(Res.string.redeem),
                Modifier.weight(1f).padding(start = 4.dp), enabled = strategy.redemptionEnabled && details.redeemableBalance.amount.isPositive())
        }
    } }
}

/** What subscribing needs first: a deposit, or buying the asset; or why the user may not. */
@Composable
private fun EarnDetailsSheet(
    button: EarnDetailsViewModel.EarnDetailsState,
    onDeposit: () -> Unit,
    onBuy: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The when picks the content by the button's type. The dismiss button below the when
        // appears whatever the type, so the sheet can always be closed from inside.
        when (button) {
            is EarnDetailsViewModel.EarnDetailsState.DepositRequiredButton -> {
                Text(button.fundsAccount.title, style = LocalAppTypography.current.subtitle)
                ButtonWithText(onDeposit, ComponentDescriptor("earn details deposit"), stringResource(Res.string.deposit), Modifier.fillMaxWidth())
            }
            is EarnDetailsViewModel.EarnDetailsState.BuyRequiredButton -> {
                Text(button.fundsAccount.title, style = LocalAppTypography.current.subtitle)
                ButtonWithText(onBuy, ComponentDescriptor("earn details buy"), stringResource(Res.string.action_buy), Modifier.fillMaxWidth())
            }
            is EarnDetailsViewModel.EarnDetailsState.UserReadyButton -> Text(button.error.toString())
        }
        ButtonWithText(onDismiss, ComponentDescriptor("earn details dismiss"), stringResource(Res.string.dismiss), Modifier.fillMaxWidth())
    }
}

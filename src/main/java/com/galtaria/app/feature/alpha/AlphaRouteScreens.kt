/*
 * Screens for the alpha strategies, their details, subscription and support grant terms. Each
 * route lambda gets its view model through `rememberAlphaViewModel`. It collects effects in a
 * `LaunchedEffect` to push, pop or reset the router's stack, and draws the collected state inside
 * `AlphaScreenColumn`. Sheets are drawn by `ModalBottomSheet` from a state field. User actions
 * call view model methods, or pass update objects to `updateState` and `launchUnique`.
 * `displayText`, `DetailRows`, `isComplete` and `strategiesFor` are shared helpers that format
 * detail values and filter and order strategy lists.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.MaxAllocationButtons
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.alpha.model.AlphaDetail
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import com.galtaria.app.feature.alpha.model.AlphaItem
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.model.AssetsSection
import com.galtaria.app.feature.alpha.model.ContentSection
import com.galtaria.app.feature.alpha.model.DetailModel
import com.galtaria.app.feature.alpha.model.DetailsSection
import com.galtaria.app.feature.alpha.model.QuestionsSection
import com.galtaria.app.feature.alpha.model.TimelineSection
import com.galtaria.app.feature.alpha.model.TradeSection
import com.galtaria.app.feature.alpha.model.ValueSymbol
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute
import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute
import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute
import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel.Tab
import com.galtaria.app.feature.alpha.screen.subscription.AllotmentInputUpdate
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.InputError
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel
import com.galtaria.app.feature.alpha.screen.subscription.FetchPreviewAction
import com.galtaria.app.feature.alpha.screen.subscription.InputAmountUpdate
import com.galtaria.app.feature.alpha.screen.subscription.hideBottomSheet
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_retry
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/*
 * The alpha feature's route screens: each takes its view model from the alpha module (with the
 * route's data as its parameter), kept by the route's instance keeper, hands its effects to the
 * router and draws its state.
 */

@Composable
private inline fun <reified VM : StatefulViewModel<*, *>> rememberAlphaViewModel(vararg arguments: Any): VM {
    // The keeper belongs to the route's component, so the view model lives as long as the route
    // rather than a single composition.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // `remember` recomputes when the arguments change, but `getOrCreate` is keyed only by the view
    // model's type. A keeper that already holds one returns it, and the arguments only matter when
    // the instance is first made.
    return remember(*arguments) {
        instanceKeeper.getOrCreate(typeOf<VM>()) {
            // The arguments become Koin parameters, which the alpha module's factories read with
            // `it.get()`.
            GlobalContext.get().get<VM>(parameters = { parametersOf(*arguments) })
        }
    }
}

@Composable
private fun AlphaScreenColumn(title: String?, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The top bar stays fixed, and the inner column takes the remaining height through
    // `weight(1f)` and scrolls on its own.
    Column(Modifier.fillMaxSize()) {
        AppTopBar(title = title, onBack = onBack)
        // Text inside the content defaults to `titleMedium` unless a child sets its own style.
        ProvideTextStyle(LocalTypography.current.titleMedium) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), content = content)
        }
    }
}

/** A detail's value as text: an amount, a percentage, a period, a date or a time, or the text itself. */
internal fun AlphaDetailsValue.displayText(): String = when (this) {
    is AlphaDetailsValue.AlphaDetailsValueString -> value
    is AlphaDetailsValue.AlphaDetailsValueMoney -> value.formatted()
    is AlphaDetailsValue.AlphaDetailsValuePercentage ->
        value.formatted(if (symbol == ValueSymbol.SIGN_ALWAYS) SignDisplay.Always else SignDisplay.IfNegative)
    is AlphaDetailsValue.AlphaDetailsValuePeriod -> value.value.toString()
    is AlphaDetailsValue.AlphaDetailsValueTimestamp -> DateFormatter.formatDefault(value)
    is AlphaDetailsValue.AlphaDetailsValueTimeOfDay -> DateFormatter.formatDefault(value)
}

@Composable
private fun DetailRows(details: List<AlphaDetail>) {
    // Details without a value are dropped here, which is what lets `value!!` below hold.
    details.filter { it.value != null }.forEach { detail ->
        Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            Text(detail.title, Modifier.weight(1f))
            Text(detail.value!!.displayText())
        }
        // The description goes below the title and value row, and the divider closes each detail.
        detail.description?.let { Text(it) }
        HorizontalDivider()
    }
}

/** Closed and cancelled strategies are complete; every other one is still active. */
internal fun AlphaStrategy.isComplete(): Boolean =
    status is AlphaMarketProductGroup.StatusClosed || status is AlphaMarketProductGroup.StatusCancelled

/**
 * The tab's strategies in the chosen order: by name, by balance, by lockup (the locked strategies'
 * closing date) or by date of investment (the order the server lists them in, newest first).
 */
internal fun List<AlphaStrategy>.strategiesFor(tab: Tab, sort: DetailModel, direction: SortDirection): List<AlphaStrategy> {
    // The Complete tab keeps closed and cancelled strategies, and any other tab keeps the rest.
    // For example, a locked strategy appears only on the non-Complete tab.
    val shown = filter { it.isComplete() == (tab == Tab.Complete) }
    // `sortedBy` puts null keys first. Strategies without a balance, or not locked (for Lockup),
    // lead an ascending list and trail a descending one.
    val ascending = when (sort) {
        DetailModel.Name -> shown.sortedBy { it.product.title }
        DetailModel.Balance -> shown.sortedBy { it.quotedStrategyBalance?.base?.amount?.bigDecimal }
        DetailModel.Lockup -> shown.sortedBy { (it.status as? AlphaMarketProductGroup.StatusLocked)?.closesAt }
        // Date of investment only reverses the incoming order. For [A, B, C], ascending gives [C,
        // B, A] and descending gives back [A, B, C].
        DetailModel.DateOfInvestment -> shown.reversed()
    }
    // Descending is the ascending result reversed, so ties keep the reverse of their ascending
    // order.
    return if (direction == SortDirection.Ascending) ascending else ascending.reversed()
}

/** The strategies: the active balance, the active and complete tabs, the sort sheet and each strategy. */
internal val alphaStrategiesContent: @Composable (AlphaStrategiesRoute) -> Unit = { _ ->
    val router = LocalRouterLocal.current
    val viewModel = rememberAlphaViewModel<AlphaStrategiesViewModel>()
    LaunchedEffect(viewModel) { viewModel.effects.collect { effect -> when (effect) { is AlphaStrategiesViewModel.Effect.OpenDetails -> router.push(effect.route) } } }
    LaunchedEffect(viewModel) { viewModel.refresh() }
    val state by viewModel.state.collectAsState()
    AlphaScreenColumn(title = null, onBack = router::pop) {
        // Only a loaded state draws the list, a failure offers a retry calling `refresh`, and
        // anything else shows a spinner.
        when (val strategies = state.loadState) {
            is LoadState.Loaded -> {
                // The active balance line is left out when the loaded data has none.
                strategies.value.alphaActiveBalance?.let { Text(it.formatted(), Modifier.padding(vertical = 16.dp)) }
                // The selected index is the tab's ordinal, and the tabs are drawn from
                // `Tab.entries` in the same order, so index and tab match.
                TabRow(selectedTabIndex = state.tab.ordinal) {
                    Tab.entries.forEach { tab -> Tab(selected = tab == state.tab, onClick = { viewModel.setTab(tab) }, text = { Text(tab.name) }) }
                }
                // The label shows the current sort field and direction, and tapping it asks the
                // view model for the sort sheet.
                TextButton(onClick = viewModel::showBottomSheet) { Text("${state.sort.name} · ${state.sortDirection.name}") }
                // Each tab switch or sort change recomputes the filtered, ordered list from the
                // loaded strategies.
                strategies.value.strategies.strategiesFor(state.tab, state.sort, state.sortDirection).forEach { strategy ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.clickStrategy(strategy) }.padding(vertical = 12.dp)) {
                        Text(strategy.product.title)
                        strategy.quotedStrategyBalance?.let { Text(it.base.formatted()) }
                    }
                    HorizontalDivider()
                }
            }
            is LoadState.Failed -> Button(onClick = viewModel::refresh) { Text(stringResource(Res.string.action_retry)) }
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
    ModalBottomSheet(target = state.bottomSheet, onDismiss = viewModel::hideBottomSheet) { sheet ->
        if (sheet is AlphaStrategiesViewModel.StrategyUiState.StrategyLoaded) {
            // The sheet lists its own fields and marks only the one equal to its current sort with
            // the direction. Choosing a field hands it to `selectSort`.
            sheet.details.forEach { field ->
                TextButton(onClick = { viewModel.selectSort(field) }, Modifier.fillMaxWidth()) {
                    Text(if (field == sheet.sort) "${field.name} · ${sheet.sortDirection.name}" else field.name)
                }
            }
        }
    }
}

/**
 * A strategy's details: its sections (each opening its learn-more), its documents and subscribe;
 * the sheet tells why subscribing can't go on.
 */
internal val alphaDetailsContent: @Composable (AlphaDetailsRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val viewModel = rememberAlphaViewModel<AlphaDetailsViewModel>(route.data)
    LaunchedEffect(viewModel) { viewModel.effects.collect { effect -> when (effect) { is AlphaDetailsViewModel.Effect.Open -> router.push(effect.route) } } }
    k.a({ viewModel.refresh() })
    LaunchedEffect(viewModel) { viewModel.refresh() }
    val state by viewModel.state.collectAsState()
    val details = (state.details as? LoadState.Loaded)?.value
    AlphaScreenColumn(title = details?.strategy?.product?.title ?: route.data.strategy?.product?.title, onBack = router::pop) {
        // While details load, the title falls back to the strategy carried by the route, and it
        // may be null when the route has none.
        when {
            details != null -> {
                val strategy = details.strategy
                // An empty product description draws nothing rather than an empty text.
                strategy.product.description.takeIf { it.isNotEmpty() }?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
                Text(strategy.quotedMinimumInvestment.base.formatted(), Modifier.padding(vertical = 8.dp))
                // Each section opens its learn-more through the view model, which emits the `Open`
                // effect with the route.
                strategy.sortedAlphaSections.forEach { section ->
                    Text(section.title, Modifier.fillMaxWidth().clickable { viewModel.clickLearnMore(section) }.padding(vertical = 12.dp))
                    HorizontalDivider()
                }
                // Only document links that are present get a button, the terms of use before the
                // term sheet.
                listOfNotNull(strategy.termsOfUseUrl, strategy.termSheetUrl).forEach { url ->
                    TextButton(onClick = { viewModel.clickDocument(strategy.product.title, url) }) { Text(url) }
                }
                // Subscribing goes to the view model, which either opens the next route or sets
                // one of the sheets below.
                Button(onClick = viewModel::clickSubscribe, Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    Text(stringResource(AppStrings.continueButton.value))
                }
            }
            // A failed load offers retry, and anything else, including the initial state, shows a
            // spinner.
            state.details is LoadState.Failed -> Button(onClick = viewModel::refresh) { Text(stringResource(Res.string.action_retry)) }
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
    ModalBottomSheet(target = state.sheet, onDismiss = viewModel::hideSheet) { sheet ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The sheet's text depends on its reason. A permission sheet shows its error's
            // `toString()`, and deposit and buy sheets show the formatted minimum.
            Text(
                when (sheet) {
                    is AlphaDetailsViewModel.Sheet.Permission -> sheet.error.toString()
                    // A disabled subscription uses the generic error text.
                    AlphaDetailsViewModel.Sheet.SubscriptionDisabled -> stringResource(AppStrings.genericError.value)
                    // Sold out and maximum investment reached share the same text.
                    AlphaDetailsViewModel.Sheet.SoldOut, AlphaDetailsViewModel.Sheet.MaxInvestmentReached ->
                        stringResource(ResourceStrings.fundsExceeded)
                    is AlphaDetailsViewModel.Sheet.DepositRequired -> sheet.minimum.formatted()
                    is AlphaDetailsViewModel.Sheet.BuyRequired -> sheet.minimum.formatted()
                }
            )
        }
    }
}

/** A strategy's section: its description, then its rows, questions or entries. */
internal val alphaLearnMoreContent: @Composable (AlphaLearnMoreRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val section: AlphaItem = route.data.section
    AlphaScreenColumn(title = section.title, onBack = router::pop) {
        // An absent description is skipped, and the section's own content follows it.
        section.description?.let { Text(it, Modifier.padding(vertical = 16.dp)) }
        // Every section type is drawn here. Trade events use their inner detail, so they share the
        // detail rows' layout.
        when (section) {
            is TimelineSection -> DetailRows(section.events)
            is TradeSection -> DetailRows(section.events.map { it.detail })
            is AssetsSection -> section.assets.forEach { asset -> Text(asset.product.title, Modifier.padding(vertical = 12.dp)) }
            is DetailsSection -> DetailRows(section.details)
            is QuestionsSection -> section.questions.forEach { question ->
                Text(question.question, Modifier.padding(top = 12.dp))
                // The paddings put the gap above each question and below its answer, so pairs stay
                // visually grouped.
                Text(question.answer, Modifier.padding(bottom = 12.dp))
            }
            is ContentSection -> section.items.forEach { item ->
                Text(item.highlightedText, Modifier.padding(top = 12.dp))
                // Each content item pairs its highlighted text with its body, with the same
                // spacing as questions.
                Text(item.text, Modifier.padding(bottom = 12.dp))
            }
        }
    }
}

/** The amount to subscribe: keypad, balance shares and continue, with the preview's refusal as a sheet. */
internal val alphaSubscriptionInputContent: @Composable (AlphaSubscriptionInputRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val viewModel = rememberAlphaViewModel<AlphaSubscriptionInputViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // The only effect pushes the preview route built by the view model.
        viewModel.effects.collect { effect ->
            when (effect) { is AlphaSubscriptionInputViewModel.PreviewAction.OpenPreview -> router.push(effect.route) }
        }
    }
    val state by viewModel.state.collectAsState()
    AlphaScreenColumn(title = state.strategy.product.title, onBack = router::pop) {
        // The typed amount is shown as formatted text followed by its currency label.
        Text("${state.formattedAmount} ${state.currencyLabel}", Modifier.padding(vertical = 16.dp))
        // The available balance is shown under the amount for reference.
        Text(state.availableAmount.formatted())
        // A button's index picks `Allotment.entries` by position, so the buttons' order must
        // follow the enum's order.
        MaxAllocationButtons(onClick = { index -> viewModel.updateState(AllotmentInputUpdate(viewModel, Allotment.entries[index])::invoke) })
        // Each key press becomes an `InputAmountUpdate` applied to the current state through
        // `updateState`.
        NumberKeys(onSelect = { key -> viewModel.updateState(InputAmountUpdate(viewModel, key)::invoke) })
        // While the preview loads, a spinner replaces Continue, so no second preview starts.
        // Continue is otherwise enabled only for a positive amount and runs under the "preview"
        // key.
        when (state.previewStatus) {
            is LoadState.Loading -> CircularProgressIndicator()
            else -> Button(
                onClick = { viewModel.launchUnique("preview") { FetchPreviewAction(viewModel)() } },
                enabled = state.selectedAmount.amount.isPositive(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(AppStrings.continueButton.value)) }
        }
    }
    ModalBottomSheet(target = state.bottomSheetContent, onDismiss = { viewModel.launchUnique("hide") { viewModel.hideBottomSheet() } }) { error ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Errors without an amount show an empty string where the amount would go.
            val amount = error.amount?.formatted().orEmpty()
            Text(
                when (error) {
                    is InputError.AmountTooLowError -> stringResource(AppStrings.amountTooLowWithMinimum.value, amount)
                    // Exceeding the funds needs no amount, so it uses the fixed text.
                    InputError.FundsExceededError -> stringResource(ResourceStrings.fundsExceeded)
                    is InputError.UserMaxAmountExceededError, is InputError.UserAvailableAmountExceededError,
                    is InputError.StrategyAvailableAmountExceededError -> amount
                    else -> stringResource(AppStrings.genericError.value)
                }
            )
        }
    }
}

/** The subscription to confirm: its details, the consents it needs, and confirm. */
internal val alphaSubscriptionPreviewContent: @Composable (AlphaSubscriptionPreviewRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val viewModel = rememberAlphaViewModel<AlphaSubscriptionPreviewViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // The view model decides between the result screen and the terms of use, and both are
        // pushed over the preview.
        viewModel.effects.collect { effect ->
            when (effect) {
                is AlphaSubscriptionPreviewViewModel.NavigationEvent.OpenResultScreen -> router.push(effect.route)
                is AlphaSubscriptionPreviewViewModel.NavigationEvent.OpenTermsOfUse -> router.push(effect.route)
            }
        }
    }
    val state by viewModel.state.collectAsState()
    AlphaScreenColumn(title = state.previewData.strategyProduct.title, onBack = router::pop) {
        // The amount shown is the quote's base amount.
        Text(state.previewData.quotedAmount.base.formatted(), Modifier.padding(vertical = 16.dp))
        // Strategy details without a value are skipped by `DetailRows`.
        DetailRows(state.previewData.strategyDetails)
        // Tapping a row asks for the opposite of the consent's current `accepted`, and the view
        // model's state decides the new value.
        state.requiredConsents.forEach { consent ->
            Row(Modifier.fillMaxWidth().clickable { viewModel.toggleRequiredConsent(consent, !consent.accepted) }.padding(vertical = 8.dp)) {
                // With no `onCheckedChange`, the box only reflects the state, and the row's click
                // handles the toggle.
                Checkbox(checked = consent.accepted, onCheckedChange = null)
                // A consent can cover several documents, and their titles are joined with ", ".
                Text(consent.documents.joinToString { it.title }, Modifier.padding(start = 8.dp))
            }
        }
        // Confirm stays disabled until every required consent is given.
        Button(onClick = viewModel::onConfirm, enabled = state.allConsentsGiven, modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            Text(stringResource(AppStrings.continueButton.value))
        }
    }
}

/** The subscription's execution: in progress, done or failed, and close. */
internal val alphaSubscriptionResultContent: @Composable (AlphaSubscriptionResultRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val viewModel = rememberAlphaViewModel<AlphaSubscriptionResultViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // Any effect closes the result, whatever its value, so back and Continue lead to the same
        // place.
        viewModel.effects.collect {
            // Closing leaves the subscription's screens, back to the strategy's details.
            router.popWhile { route -> route !is AlphaDetailsRoute }
        }
    }
    val state by viewModel.state.collectAsState()
    AlphaScreenColumn(title = route.data.strategyProduct.title, onBack = viewModel::emitCloseResult) {
        // A loaded order shows its amount, a failure shows the generic error, and anything else,
        // including loading, shows a spinner.
        when (state.orderExecutionStatus) {
            is LoadState.Loaded -> Text(state.alphaResultData.orderInfo.amount.formatted(), Modifier.padding(vertical = 16.dp))
            is LoadState.Failed -> Text(stringResource(AppStrings.genericError.value), Modifier.padding(vertical = 16.dp))
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
        // Continue emits the same close result as back.
        Button(onClick = viewModel::emitCloseResult, modifier = Modifier.fillMaxWidth()) { Text(stringResource(AppStrings.continueButton.value)) }
    }
}

/**
 * The support grant's terms: accept, or decline after confirming; the terms open as a web page. Accepting
 * leads to the support grant's details over the main screen.
 */
internal val supportGrantTermsContent: @Composable (SupportGrantTermsRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val viewModel = rememberAlphaViewModel<SupportGrantTermsViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // Each effect is handled as it arrives, and closing and accepting replace the whole stack
        // instead of popping.
        viewModel.effects.collect { effect ->
            when (effect) {
                // The terms stand alone on the stack (the app's event sets them): declining goes to the main
                // screen, accepting to the grant's details over it (back from them lands on the main screen).
                SupportGrantTermsViewModel.SupportGrantTermsEvent.CloseScreen -> router.setStack(MainRoute())
                // The details route is placed over a fresh main route, so leaving the details
                // lands on the main screen.
                SupportGrantTermsViewModel.SupportGrantTermsEvent.NavigateToHome -> router.setStack(MainRoute(), SupportGrantDetailsRoute)
                is SupportGrantTermsViewModel.SupportGrantTermsEvent.OpenTermsUrl -> router.push(WebPageRoute(effect.url))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    AlphaScreenColumn(title = null, onBack = router::pop) {
        // The link's text is the terms URL, and tapping it asks the view model for the web page
        // effect.
        TextButton(onClick = viewModel::onTermsOfUseTapped) { Text(route.data.termsOfUseUrl) }
        // A failed request shows the generic error above the choices, and the buttons stay usable.
        if (state.request is LoadState.Failed) Text(stringResource(AppStrings.genericError.value))
        // The decline confirmation replaces the buttons in place: Decline confirms, and the
        // Accept-labelled button returns to the terms.
        if (state.isDeclineDialogVisible) {
            Button(onClick = viewModel::onConfirmDecline, modifier = Modifier.fillMaxWidth()) { Text(SupportGrantTermsViewModel.SupportGrantTermsChoice.Decline.name) }
            TextButton(onClick = viewModel::onBackToTerms) { Text(SupportGrantTermsViewModel.SupportGrantTermsChoice.Accept.name) }
        } else {
            // Accept is disabled while its request is loading, so no second request starts until
            // that one ends.
            Button(onClick = viewModel::onAcceptTerms, enabled = state.request !is LoadState.Loading, modifier = Modifier.fillMaxWidth()) {
                Text(SupportGrantTermsViewModel.SupportGrantTermsChoice.Accept.name)
            }
            // Decline first opens the confirmation above instead of leaving at once.
            TextButton(onClick = viewModel::onDeclineTerms) { Text(SupportGrantTermsViewModel.SupportGrantTermsChoice.Decline.name) }
        }
    }
}

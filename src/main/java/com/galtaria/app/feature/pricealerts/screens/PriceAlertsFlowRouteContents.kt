/*
 * Every route here runs the same loop: taps call the view model, the view model emits an effect,
 * and a LaunchedEffect keyed on the view model turns that effect into a router call. Screens that
 * hand a value back to the screen below post it to ResultRegistry under the receiver's result type
 * first and pop after. This covers the currencies and purpose pickers and the alerts hand-back
 * from the success and notification screens. The private helpers give all routes the same frame,
 * rows, buttons and loading or error block. Each route picks loading or content by whether its
 * status's loadedValue is null.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.TextRange
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.ext.openAppNotificationSettings
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.market.component.MarketListEntry
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCompleteListViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCompleteListViewModel.PriceAlertsCompleteListAction
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel.PriceAlertsScreenEffect
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel.PriceAlertsEvent
import com.galtaria.app.feature.settings.model.DisplayCurrency
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.action_save
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_title
import com.galtaria.app.res.notifications_enable_push_notifications
import com.galtaria.app.res.price_alert_complete_list_title
import com.galtaria.app.res.price_alert_create_alert
import com.galtaria.app.res.price_alert_created_success_subtitle
import com.galtaria.app.res.price_alert_created_success_title
import com.galtaria.app.res.price_alert_purpose_suggestion_buy
import com.galtaria.app.res.price_alert_purpose_suggestion_exchange
import com.galtaria.app.res.price_alert_purpose_suggestion_monitor
import com.galtaria.app.res.price_alert_purpose_title
import com.galtaria.app.res.price_alert_purpose_write
import com.galtaria.app.res.push_notification_off_message
import com.galtaria.app.res.push_notification_off_title
import com.galtaria.app.res.search_hint
import com.galtaria.app.res.settings_currency_list_other_header
import com.galtaria.app.res.settings_currency_list_popular_header
import com.galtaria.app.res.settings_currency_list_title
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/*
 * The price alert flow's routes other than the list and the creation form: the complete list of the
 * assets with alerts, the market list an alert is created from, the alert's currencies, its purpose,
 * the creation's success and the screen asking for notifications. Each takes its view model from the
 * route's instance keeper (made by Koin with the route's data) and turns its effects into routes.
 */

/** The view model of type [T] kept by the route, made by Koin with [parameters] on first use. */
@Composable
private inline fun <reified T : Any> routeViewModel(noinline parameters: () -> ParametersHolder = { parametersOf() }): T =
    rememberViewModel<T>(parameters)

/** A flow screen: back and its title over its content, in the flow's text style. */
@Composable
private fun FlowScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    // Any text inside without its own style inherits bodyBase; the title overrides it with
    // titleLarge.
    ProvideTextStyle(TypographyDefaults.LocalTypography.current.bodyBase) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The back button runs whatever onBack the route passes, which is not always a
                // pop: the success screen goes on and the notification screen closes.
                BackButton(onBack, Modifier)
                Text(title, Modifier.padding(start = 12.dp), style = TypographyDefaults.LocalTypography.current.titleLarge)
            }
            content()
        }
    }
}

/** A row of a list: its title and detail; a tap runs [onClick]. */
@Composable
private fun FlowRow(title: String, detail: String? = null, onClick: () -> Unit) {
    // The scheme is read once for both texts: primary for the title and secondary for the detail.
    val colors = ThemeLocals.schemeState.current
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The title takes the leftover width, pushing the detail to the row's end; with a null
        // detail, the title fills the row.
        Text(title, Modifier.weight(1f), color = colors.foreground.text.primary)
        detail?.let { Text(it, color = colors.foreground.text.secondary) }
    }
}

/** A load's spinner, or its error with the retry when it failed with nothing to show. */
@Composable
private fun LoadingOrError(state: LoadState<*>, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only a Failed state shows the error and retry; every other state shows the spinner,
        // since callers draw this block only while there is no loaded value.
        if (state is LoadState.Failed) {
            Text(stringResource(Res.string.error_title), style = TypographyDefaults.LocalTypography.current.titleLarge)
            SecondaryButton(onClick = onRetry) { Text(stringResource(Res.string.error_action), style = TypographyDefaults.LocalTypography.current.bodyBase) }
        } else {
            CircularProgressIndicator()
        }
    }
}

/**
 * A padded button in the flow's body style, primary by default and secondary when primary is
 * false, as with the notification screen's close.
 */
@Composable
private fun FlowButton(text: String, primary: Boolean = true, onClick: () -> Unit) {
    // The label is built once as a composable lambda, so both branches share it.
    val label: @Composable () -> Unit = { Text(text, style = TypographyDefaults.LocalTypography.current.bodyBase) }
    if (primary) PrimaryButton(onClick = onClick, modifier = Modifier.padding(16.dp)) { label() }
    else SecondaryButton(onClick = onClick, modifier = Modifier.padding(16.dp)) { label() }
}

/**
 * The assets with price alerts and their alert counts: an asset opens its alerts, the create action
 * the market list to pick an asset for a new alert.
 */
@Composable
fun PriceAlertCompleteListRouteContent(route: PriceAlertCompleteListRoute) {
    val router = LocalRouter.current
    val viewModel = routeViewModel<PriceAlertsCompleteListViewModel>()
    LaunchedEffect(viewModel) {
        // The screen's own taps go out through sendEffect and come back here, so all navigation
        // from this list runs through this collector.
        viewModel.effects.collect { action ->
            when (action) {
                // Both destinations are pushed, so back from them returns to this list.
                PriceAlertsCompleteListAction.ShowPriceAlertMarketList -> router.navigate(PriceAlertsMarketListRoute)
                is PriceAlertsCompleteListAction.ShowPriceAlertList -> router.navigate(PriceAlertsListRoute(PriceAlertsListData(action.productCode)))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    FlowScaffold(stringResource(Res.string.price_alert_complete_list_title), router::pop) {
        // This is null until the counts have loaded, and it decides between the loading block and
        // the rows.
        val counts = state.priceAlertCountStatus.loadedValue?.priceAlertCountList
        Column {
            // Exactly one of the next two lines draws: the loading block while counts are null, or
            // the rows once they aren't.
            if (counts == null) LoadingOrError(state.priceAlertCountStatus, viewModel::doRefresh)
            counts?.forEach { count ->
                FlowRow(count.product.name, count.activeAlertCount.toString()) {
                    viewModel.sendEffect(PriceAlertsCompleteListAction.ShowPriceAlertList(count.product.code.value))
                }
            }
        }
        // The create button sits outside the loading check, so a new alert can be started while
        // the counts are still loading or have failed.
        FlowButton(stringResource(Res.string.price_alert_create_alert)) { viewModel.sendEffect(PriceAlertsCompleteListAction.ShowPriceAlertMarketList) }
    }
}

/**
 * The assets a new alert can be set on: the promoted ones, or those the typed query finds; a picked
 * asset opens the alert's creation.
 */
@Composable
fun PriceAlertsMarketListRouteContent(route: PriceAlertsMarketListRoute) {
    val router = LocalRouter.current
    val viewModel = routeViewModel<PriceAlertsMarketListViewModel>()
    LaunchedEffect(viewModel) {
        // The only effect opens the creation form with the picked product; navigate pushes, so
        // back returns to this search.
        viewModel.effects.collect { event ->
            when (event) {
                is PriceAlertsMarketListViewModel.Event.ShowCreatePriceAlertScreen -> router.navigate(PriceAlertsCreationRoute(PriceAlertsCreationData(event.product)))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    // The field's value lives here and is seeded from the view model's query only on the first
    // composition; it holds the cursor and selection, which the view model doesn't.
    var field by remember { mutableStateOf(TextFieldValue(state.query)) }
    FlowScaffold(stringResource(Res.string.price_alert_create_alert), router::pop) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            // The hint is a separate text above the field, shown only while the local text is
            // empty.
            if (field.text.isEmpty()) Text(stringResource(Res.string.search_hint), color = ThemeLocals.schemeState.current.foreground.text.tertiary)
            // Each edit updates the local field first, then sends only the text to setQuery.
            BasicTextField(field, { value -> field = value; viewModel.setQuery(value.text) }, Modifier.fillMaxWidth(),
                textStyle = TypographyDefaults.LocalTypography.current.bodyBase)
        }
        // The list follows the view model's query, not the local field. An empty query shows the
        // promoted products, while any text, such as "b", switches to the search results until the
        // query is cleared again.
        val products: List<MarketProductBase>? = if (state.query.isEmpty()) {
            state.promotedProductsStatus.loadedValue?.products
        } else {
            state.searchResultsStatus.loadedValue?.results
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (products == null) {
                // The loading block reads the same status the list would have come from, and both
                // cases retry through retrySearch.
                LoadingOrError(if (state.query.isEmpty()) state.promotedProductsStatus else state.searchResultsStatus, viewModel::retrySearch)
            }
            // A tap hands the entry's product to select; the form opens only through the effect
            // handled above.
            products?.forEach { item -> MarketListEntry(onClick = { viewModel.select(item.product) }, item = item) }
        }
    }
}

/** The currencies an alert's price can be set in (the popular ones first); a picked one goes back to the form. */
@Composable
fun PriceAlertsCurrenciesRouteContent(route: PriceAlertsCurrenciesRoute) {
    val router = LocalRouter.current
    // The product code and the alert's current currency go to Koin as positional parameters, in
    // this order.
    val viewModel = routeViewModel<PriceAlertsCurrenciesViewModel> { parametersOf(route.data.productCode, route.data.currentAlertCurrency) }
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                is PriceAlertsCurrenciesViewModel.CurrenciesAction.AlertPriceCurrencySelected -> {
                    // The currency is posted before the pop; the creation route's currencies
                    // subscription reads it back and passes its code to onCurrencySelected.
                    ResultRegistry.postResult(PriceAlertsCurrenciesResultData::class, PriceAlertsCurrenciesResultData(action.currency))
                    router.pop()
                }
            }
        }
    }
    val state by viewModel.state.collectAsState()
    FlowScaffold(stringResource(Res.string.settings_currency_list_title), router::pop) {
        // This is null until the filtered options load; once loaded, it carries the popular and
        // other groups drawn below.
        val currencies = state.filteredAlertCurrencyOptionsStatus.loadedValue
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (currencies == null) LoadingOrError(state.filteredAlertCurrencyOptionsStatus) {}
            currencies?.let {
                CurrencySection(stringResource(Res.string.settings_currency_list_popular_header), it.popular, state.currentAlertCurrency, viewModel)
                CurrencySection(stringResource(Res.string.settings_currency_list_other_header), it.other, state.currentAlertCurrency, viewModel)
            }
        }
    }
}

@Composable
private fun CurrencySection(header: String, currencies: List<DisplayCurrency>, current: String, viewModel: PriceAlertsCurrenciesViewModel) {
    // An empty group draws nothing, not even its header.
    if (currencies.isEmpty()) return
    Text(header, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = ThemeLocals.schemeState.current.foreground.text.tertiary)
    currencies.forEach { currency ->
        FlowRow(currency.title, currency.code.value.takeIf { it == current }?.let { "\u2713" }) { viewModel.onClickAlertCurrency(currency) }
    }
}

/** The alert's purpose: written, or picked from the suggestions; saved back to the form. */
@Composable
fun PriceAlertsPurposeRouteContent(route: PriceAlertsPurposeRoute) {
    val router = LocalRouter.current
    // The store is seeded with the route's data, which is the purpose the creation form passed in.
    val store = routeViewModel<PriceAlertPurposeStore> { parametersOf(route.data) }
    LaunchedEffect(store) {
        store.effects.collect { action ->
            when (action) {
                is PriceAlertPurposeStore.PriceAlertPurposeAction.SetPriceAlertPurpose -> {
                    // The purpose is posted before the pop; the creation route's purpose
                    // subscription hands it to onPurposeSelected.
                    ResultRegistry.postResult(PriceAlertsPurposeResultData::class, PriceAlertsPurposeResultData(action.purposeValue))
                    router.pop()
                }
            }
        }
    }
    val state by store.state.collectAsState()
    FlowScaffold(stringResource(Res.string.price_alert_purpose_title), router::pop) {
        val data = state.textFieldData
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (data.text.isEmpty()) Text(stringResource(Res.string.price_alert_purpose_write), color = ThemeLocals.schemeState.current.foreground.text.tertiary)
            // The field is rebuilt from the store's text and selection on every composition, so
            // the store alone owns the text. Compose's ranges are converted to the app's TextRange
            // on the way in, and the composition range goes to the store but isn't fed back into
            // the field.
            BasicTextField(TextFieldValue(data.text, androidx.compose.ui.text.TextRange(data.selection.start, data.selection.end)), { value: TextFieldValue ->
                store.onInput(PriceAlertPurposeStore.PurposeTextFieldData(value.text, TextRange(value.selection.start, value.selection.end),
                    value.composition?.let { TextRange(it.start, it.end) }))
            }, Modifier.fillMaxWidth(), textStyle = TypographyDefaults.LocalTypography.current.bodyBase)
        }
        // Each suggestion is a fixed string resource; a tap appends its text to what is already
        // typed through onInputAppend rather than replacing it.
        listOf(Res.string.price_alert_purpose_suggestion_buy, Res.string.price_alert_purpose_suggestion_exchange,
            Res.string.price_alert_purpose_suggestion_monitor).forEach { suggestion ->
            val text = stringResource(suggestion)
            FlowRow(text) { store.onInputAppend(text) }
        }
        // Save only calls the store; returning to the form happens only in the effect handler
        // above.
        FlowButton(stringResource(Res.string.action_save), onClick = store::save)
    }
}

/** The created alert's confirmation; going on opens the asset's alerts (or hands them back to the list the flow came from). */
@Composable
fun PriceAlertsCreationSuccessRouteContent(route: PriceAlertsCreationSuccessRoute) {
    val router = LocalRouter.current
    val viewModel = routeViewModel<PriceAlertsCreationSuccessViewModel> { parametersOf(route.data) }
    LaunchedEffect(viewModel) {
        // ShowPriceAlertsScreen replaces this screen with the product's alert list; the other
        // effect posts the alerts to the list below and pops back to it.
        viewModel.effects.collect { effect ->
            when (effect) {
                is PriceAlertsScreenEffect.ShowPriceAlertsScreen ->
                    router.replace(PriceAlertsListRoute(PriceAlertsListData(effect.productCode, effect.priceAlerts)))
                is PriceAlertsScreenEffect.ShowPriceAlertsScreenAndSetResult -> {
                    ResultRegistry.postResult(PriceAlertsListResultData::class, PriceAlertsListResultData(effect.productCode, effect.priceAlerts))
                    // Back to the list below (the host has one stack: clearing it would close the app).
                    router.pop()
                }
            }
        }
    }
    val state by viewModel.state.collectAsState()
    // The title is the product's name, or empty while the state has no product. Back runs
    // emitNavigationEffect, the same as continue, so both ways off this screen go on to the
    // alerts.
    FlowScaffold(state.product?.name.orEmpty(), viewModel::emitNavigationEffect) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.price_alert_created_success_title), style = TypographyDefaults.LocalTypography.current.titleLarge)
            Text(stringResource(Res.string.price_alert_created_success_subtitle))
        }
        FlowButton(stringResource(Res.string.action_continue), onClick = viewModel::emitNavigationEffect)
    }
}

/**
 * Shown when an alert was saved while notifications are off: asks for them (the system's request, or
 * the app's settings once it may not ask again); granted, the flow goes on to the alerts.
 */
@Composable
fun PriceAlertsNotificationRouteContent(route: PriceAlertsNotificationRoute) {
    val router = LocalRouter.current
    // The context is captured here so the effect handler can open the app's notification settings.
    val context = LocalContext.current
    val viewModel = routeViewModel<PriceAlertsNotificationViewModel> { parametersOf(route.data) }
    LaunchedEffect(viewModel) {
        // ShowDetailsEvent replaces this screen with the product's alert list, and
        // ShowLearnMoreEvent posts the alerts to the list below and pops. The view model picks
        // between them by where the flow was opened from.
        viewModel.effects.collect { event ->
            when (event) {
                is PriceAlertsEvent.ShowDetailsEvent -> router.replace(PriceAlertsListRoute(PriceAlertsListData(event.assetId, event.alertId)))
                is PriceAlertsEvent.ShowLearnMoreEvent -> {
                    ResultRegistry.postResult(PriceAlertsListResultData::class, PriceAlertsListResultData(event.assetId, event.alertId))
                    router.pop()
                }
                // Close is sent by both the back button and the close button, and it clears the
                // router's whole stack instead of popping.
                PriceAlertsNotificationViewModel.Event.Close -> router.clearStack()
                PriceAlertsNotificationViewModel.Event.OpenApplicationSettings -> context.openAppNotificationSettings()
                // HideKeyboardEvent needs no navigation, so it is ignored here.
                PriceAlertsEvent.HideKeyboardEvent -> Unit
            }
        }
    }
    // Each time the screen shows: notifications allowed meanwhile (in the settings) end it.
    k.a(viewModel::performChecksOnScreenDisplay)
    FlowScaffold(stringResource(Res.string.push_notification_off_title), viewModel::close) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.push_notification_off_message))
        }
        // The primary action opens the app's notification settings rather than the system's
        // permission request.
        FlowButton(stringResource(Res.string.notifications_enable_push_notifications), onClick = viewModel::openApplicationSettingsClicked)
        // Close is the secondary action and does the same as the back button.
        FlowButton(stringResource(Res.string.action_close), primary = false, onClick = viewModel::close)
    }
}

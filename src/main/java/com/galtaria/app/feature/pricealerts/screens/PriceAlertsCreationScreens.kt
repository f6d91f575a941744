/*
 * Draws the price alert creation form and its bottom sheet and connects them to
 * PriceAlertsCreationViewModel inside the creation route. The route content gets the view model,
 * turns its ScreenEffect stream into router calls, and passes results posted by the currencies and
 * purpose screens back into the view model through ResultRegistry subscriptions. The form is
 * stateless: it only reads the collected state and reports taps, keys and switch changes through
 * callbacks bound to view model methods. The sheet takes the view model itself, so its buttons
 * call it directly.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.pricealerts.model.AlertType
import com.galtaria.app.feature.pricealerts.screen.PriceAlertSheet
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_cancel
import com.galtaria.app.res.action_delete
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_title
import com.galtaria.app.res.price_alert_already_exists
import com.galtaria.app.res.price_alert_create_alert
import com.galtaria.app.res.price_alert_create_title
import com.galtaria.app.res.price_alert_delete_sheet_confirmation_message
import com.galtaria.app.res.price_alert_delete_sheet_confirmation_title
import com.galtaria.app.res.price_alert_purpose_title
import com.galtaria.app.res.price_alert_type_repeat
import com.galtaria.app.res.price_alerts_current_price
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel.ScreenEffect
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * The price alert creation screen, as its route content calls it: the input price (or the market
 * rate while nothing is typed), the market rate that fills the input, the quote currency, the alert
 * type, the purpose, the number keys and the create button; delete in the top bar while editing.
 * The price scroller is not drawn, so [onScrolledToIndex] is not called.
 */
@Composable
internal fun PriceAlertsScreens(
    state: PriceAlertsCreationViewModel.State,
    onNumPadInput: (Amount) -> Unit,
    onRetry: () -> Unit,
    onCurrencyClick: () -> Unit,
    onSave: () -> Unit,
    onCurrentPriceClick: () -> Unit,
    onAlertTypeChange: (Boolean) -> Unit,
    onPurposeClick: () -> Unit,
    onDelete: () -> Unit,
    onScrolledToIndex: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val typography = TypographyDefaults.LocalTypography.current
    // The top bar's trailing slot is null unless the state has an existing alert, so delete can
    // only be reached while editing.
    AppScaffold(
        topBar = {
            AppBar(
                leadingSlot = { BarIcon(onBack, false) },
                centerSlot = { Text(stringResource(Res.string.price_alert_create_title)) },
                trailingSlot = if (state.hasExistingPriceAlert) ({ Text(stringResource(Res.string.action_delete), Modifier.clickable(onClick = onDelete)) }) else null,
            )
        },
    ) { _ ->
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // One read of the quote serves both the headline and the currency code line further
            // down, which is drawn only while a quote is known.
            val quote = state.marketQuote
            // With a quote, the headline is built as Money from the quote and amountLabelState and
            // then formatted; without one, it falls back to the plain inputAmountLabel text.
            Text(if (quote != null) formatAmount(Money(quote, state.amountLabelState)) else state.inputAmountLabel, style = typography.headlineMedium)
            val rate = state.marketRate
            // There are three cases: a known rate is shown as tappable text, a failed rate load
            // shows a retry that calls onRetry, and any other load state shows nothing here.
            if (rate != null) {
                // The rate goes into the string resource as its formatted argument; tapping it
                // calls onCurrentPriceClick, which the route binds to onCurrentPriceClicked.
                Text(stringResource(Res.string.price_alerts_current_price, formatAmount(rate)), Modifier.clickable(onClick = onCurrentPriceClick), style = typography.bodyBase)
            } else if (state.marketRateStatus is com.galtaria.app.common.LoadState.Failed) {
                SecondaryButton(onClick = onRetry) { Text(stringResource(Res.string.error_action)) }
            }
            // The currency code comes from the quote, so with no quote there is nothing to tap and
            // the currency picker can't be opened from this form.
            quote?.let { Text(it.code.value, Modifier.clickable(onClick = onCurrencyClick), style = typography.bodyBase) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(Res.string.price_alert_type_repeat), style = typography.bodyBase)
                // The switch is checked exactly when the alert type is Repeat; it hands the new
                // checked value straight to onAlertTypeChange and leaves the mapping back to an
                // AlertType to the view model.
                Switch(state.alertType == AlertType.Repeat, onAlertTypeChange)
            }
            if (state.showNote) {
                // An empty purposeLabel shows the purpose title as a placeholder, for example
                // while no purpose has been picked; a picked purpose replaces it.
                Text(state.purposeLabel.ifEmpty { stringResource(Res.string.price_alert_purpose_title) }, Modifier.clickable(onClick = onPurposeClick), style = typography.bodyBase)
            }
            NumberKeys(onSelect = onNumPadInput)
            PrimaryButton(onClick = onSave, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.price_alert_create_alert))
            }
        }
    }
}

/** The creation screen's sheet: confirm the delete, the alert already exists, or the generic error. */
@Composable
internal fun PriceAlertsBottomSheet(sheet: PriceAlertSheet, viewModel: PriceAlertsCreationViewModel) {
    val typography = TypographyDefaults.LocalTypography.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The when picks the body for the sheet, and every sheet shares the cancel button appended
        // after it.
        when (sheet) {
            PriceAlertSheet.ConfirmPriceAlertDeleteSheet -> {
                Text(stringResource(Res.string.price_alert_delete_sheet_confirmation_title), style = typography.titleLarge)
                Text(stringResource(Res.string.price_alert_delete_sheet_confirmation_message), style = typography.bodyBase)
                // Confirming calls confirmDeletePriceAlert; the sheet doesn't hide itself here, so
                // that is left to the view model or the cancel button.
                PrimaryButton(onClick = viewModel::confirmDeletePriceAlert, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_delete)) }
            }
            PriceAlertSheet.PriceAlertExistsSheet -> Text(stringResource(Res.string.price_alert_already_exists), style = typography.titleLarge)
            PriceAlertSheet.GenericErrorSheet -> Text(stringResource(Res.string.error_title), style = typography.titleLarge)
        }
        // Cancel dismisses whichever sheet is showing through hideBottomSheet, the same call the
        // modal's own dismissal makes in the route.
        SecondaryButton(onClick = viewModel::hideBottomSheet, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_cancel)) }
    }
}

/**
 * The creation route: the view model (kept by the route, made by Koin from the route's data), its
 * effects as navigation (currencies and purpose are pushed; the list, success and notification
 * screens replace this one; a delete posts the list its result and goes back to it), the
 * purpose picked on the purpose screen, the form and its sheet.
 */
@Composable
internal fun PriceAlertsCreationRouteContent(route: PriceAlertsCreationRoute) {
    val router = LocalRouter.current
    // Wraps the route's data as Koin parameters for the view model; only the first creation uses
    // them.
    val parameters = parametersOf(route.data)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(parameters) {
        // The instance keeper stores the view model under its type, so later calls return the
        // stored one and Koin runs only on first use. Route data that arrives afterwards doesn't
        // reach an existing view model.
        instanceKeeper.getOrCreate(typeOf<PriceAlertsCreationViewModel>()) {
            KoinPlatform.getKoin().get<PriceAlertsCreationViewModel>(PriceAlertsCreationViewModel::class, null) { parameters }
        }
    }
    // Because it is keyed on the view model, the collector starts once per view model and is
    // cancelled when the content leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            // Currencies and purpose are pushed, so popping them returns here with the form
            // intact. The list, success and notification screens replace this one, so going back
            // from them doesn't return to the form.
            when (it) {
                is ScreenEffect.ShowCurrenciesScreen -> router.navigate(PriceAlertsCurrenciesRoute(PriceAlertsCurrenciesData(it.productCode, it.currentAlertCurrency)))
                is ScreenEffect.ShowPriceAlertsScreen -> router.replace(PriceAlertsListRoute(PriceAlertsListData(it.productCode, it.priceAlerts)))
                is ScreenEffect.ShowPriceAlertCreationSuccessScreen -> router.replace(PriceAlertsCreationSuccessRoute(PriceAlertsCreationSuccessData(it.product, it.priceAlerts, it.from)))
                is ScreenEffect.ShowPushNotificationsDisabledScreen -> router.replace(PriceAlertsNotificationRoute(PriceAlertsNotificationData(it.productCode, it.priceAlerts, it.from)))
                is ScreenEffect.ShowPriceAlertsScreenAndSetResult -> {
                    // The list result is posted before the pop, so it is already in the registry
                    // under the list's result type when the list below shows again.
                    ResultRegistry.postResult(PriceAlertsListResultData::class, PriceAlertsListResultData(it.productCode, it.priceAlerts))
                    // Back to the list below (the host has one stack: clearing it would close the app).
                    router.pop()
                }
                is ScreenEffect.ShowPriceAlertPurposeScreen -> router.navigate(PriceAlertsPurposeRoute(it.purpose))
            }
        }
    }
    // This is a remembered holder for the purpose handler. The subscription below is made once, so
    // it is handed this holder rather than a lambda that would keep the first composition's view
    // model.
    val onPurpose = remember { mutableStateOf<(PriceAlertsPurposeResultData) -> Unit>({}) }
    // The holder is rewritten on each composition, so a purpose result reaches the view model now
    // in use, with the result's purpose going to onPurposeSelected.
    onPurpose.value = { viewModel.onPurposeSelected(it.purpose) }
    // Keyed on Unit, the purpose subscription is made once when the content enters the composition
    // and removed in onDispose when it leaves.
    DisposableEffect(Unit) {
        val subscription = ResultRegistry.subscribe(PriceAlertsPurposeResultData::class, PurposeResultHandler(onPurpose))
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
    // The currency picked on the currencies screen comes back as its result.
    DisposableEffect(viewModel) {
        // The cast with as? ignores anything that isn't a currencies result; the code it carries
        // goes to onCurrencySelected.
        val subscription = ResultRegistry.subscribe(PriceAlertsCurrenciesResultData::class) { result ->
            (result as? PriceAlertsCurrenciesResultData)?.let { viewModel.onCurrencySelected(it.currencyCode) }
        }
        // Unsubscribing on dispose, and again whenever the view model key changes, stops a
        // replaced view model from receiving the currency.
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
    val state by viewModel.state.collectAsState()
    // Every callback is a view model method reference except two: onScrolledToIndex does nothing,
    // and back pops the router.
    PriceAlertsScreens(
        state = state,
        onNumPadInput = viewModel::onNumPadInput,
        onRetry = viewModel::refresh,
        onCurrencyClick = viewModel::onCurrencySelectionClicked,
        onSave = viewModel::createOrEditAlert,
        onCurrentPriceClick = viewModel::onCurrentPriceClicked,
        onAlertTypeChange = viewModel::onAlertTypeChanged,
        onPurposeClick = viewModel::onPurposeClick,
        onDelete = viewModel::deletePriceAlert,
        onScrolledToIndex = {},
        onBack = router::pop,
    )
    // The sheet's content follows bottomSheetContent; dismissing it from the modal calls
    // hideBottomSheet, the same as the cancel button.
    ModalBottomSheet(state.bottomSheetContent, viewModel::hideBottomSheet) { sheet ->
        PriceAlertsBottomSheet(sheet, viewModel)
    }
}

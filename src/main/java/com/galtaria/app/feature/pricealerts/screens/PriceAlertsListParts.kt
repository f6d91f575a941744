/*
 * Draws the parts of the price alert list screen and wires them to its view model.
 * PriceAlertsListRouteContent obtains the view model, refreshes the push status and collects its
 * effects. It also subscribes to results from the creation screen, then feeds the collected state
 * to PriceAlertsScreen and the bottom sheet. The top bar, empty-state actions and sheet body read
 * that same state, and each user action goes back as a view model call, so state only flows one
 * way into the composables.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_action
import com.galtaria.app.res.price_alerts_title
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.ext.openAppNotificationSettings
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.res.action_cancel
import com.galtaria.app.res.action_delete
import com.galtaria.app.res.error_title
import com.galtaria.app.res.price_alert_delete_sheet_confirmation_message
import com.galtaria.app.res.price_alert_delete_sheet_confirmation_title
import com.galtaria.app.res.price_alert_delete_sheet_error_message
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/** Which way the price must move to reach an alert's target. */
enum class Direction { Up, Down }

/** Back, and the screen's title with the product's name once it is known; a line under it once the list is scrolled. */
@Composable
fun PriceAlertsTopBar(listState: LazyListState, onBack: () -> Unit, state: PriceAlertsListViewModel.ListState) {
    // loadedValue is null until the alerts have loaded, so the title first shows the generic
    // screen title and switches to the product's name once a result arrives.
    val product = state.priceAlertsStatus.loadedValue?.product
    AppBar(
        leadingSlot = { BarIcon(onBack, false) },
        centerSlot = { Text(product?.name ?: stringResource(Res.string.price_alerts_title)) },
    )
    // canScrollBackward is false while the list sits at its very top; reading it here recomposes
    // the bar as scrolling crosses that point, adding or removing the divider.
    if (listState.canScrollBackward) HorizontalDivider()
}

@Composable
fun AddAlertButton(onClick: () -> Unit) {
    PrimaryButton(onClick = onClick, modifier = Modifier.padding(16.dp)) { Text(stringResource(Res.string.price_alerts_title)) }
}

/** Under the empty state: a spinner while the list loads, else the [onActionClick] button. */
@Composable
fun EmptyStateActions(
    state: PriceAlertsListViewModel.Placeholder.NoAlerts,
    onAlertClick: (PriceAlert) -> Unit,
    onActionClick: () -> Unit,
) {
    if (state.isLoading) {
        CircularProgressIndicator()
    } else {
        // Only the click reaches the caller; the label is the shared error action string, not
        // something taken from the state.
        SecondaryButton(onClick = onActionClick) { Text(stringResource(Res.string.error_action)) }
    }
}

/** The list's sheet: the delete confirmation of its alert, or the generic error; both close through [onHide]. */
@Composable
fun ActionButton(
    content: PriceAlertsListViewModel.BottomSheetContent,
    onConfirmDelete: (PriceAlert) -> Unit,
    onHide: () -> Unit,
) {
    // Read once from the composition local, so every text in both branches shares the theme's
    // typography.
    val typography = TypographyDefaults.LocalTypography.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (content) {
            is PriceAlertsListViewModel.BottomSheetContent.ConfirmPriceAlertDeleteSheet -> {
                Text(stringResource(Res.string.price_alert_delete_sheet_confirmation_title), style = typography.titleLarge)
                Text(stringResource(Res.string.price_alert_delete_sheet_confirmation_message), style = typography.bodyBase)
                // The alert travels inside the sheet content, so confirming deletes exactly the
                // alert the sheet was opened for.
                PrimaryButton(onClick = { onConfirmDelete(content.priceAlert) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(Res.string.action_delete))
                }
            }
            PriceAlertsListViewModel.BottomSheetContent.GenericErrorSheet -> {
                Text(stringResource(Res.string.error_title), style = typography.titleLarge)
                Text(stringResource(Res.string.price_alert_delete_sheet_error_message), style = typography.bodyBase)
            }
        }
        // Shown under both branches, so on the error sheet this Cancel button, calling onHide, is
        // the only button there is.
        SecondaryButton(onClick = onHide, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_cancel)) }
    }
}

/**
 * The price alert list route: the view model (kept by the route, made by Koin from the route's data),
 * its effects (the creation route, the app's notification settings), the list and its sheet.
 */
@Composable
fun PriceAlertsListRouteContent(route: PriceAlertsListRoute) {
    val router = LocalRouter.current
    val context = LocalContext.current
    // Route data becomes Koin parameters, which are read only when the view model is first created
    // below.
    val parameters = parametersOf(route.data)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(parameters) {
        // getOrCreate returns the instance already kept under this type key, so the view model
        // outlives recomposition and a later call never rebuilds it with new parameters.
        instanceKeeper.getOrCreate(typeOf<PriceAlertsListViewModel>()) {
            KoinPlatform.getKoin().get<PriceAlertsListViewModel>(PriceAlertsListViewModel::class, null) { parameters }
        }
    }
    // Keyed on the view model, so it runs once per instance: the push notification status is
    // refreshed before collection starts, and collect then suspends for as long as the screen
    // stays composed.
    LaunchedEffect(viewModel) {
        viewModel.refreshPushNotificationStatus()
        viewModel.effects.collect { effect ->
            when (effect) {
                is PriceAlertsListViewModel.ScreenEffect.ShowCreatePriceAlertScreen -> router.push(
                    PriceAlertsCreationRoute(PriceAlertsCreationData(effect.product, PriceAlertFrom.List, effect.priceAlert)),
                )
                // OpenSettings carries no data and is matched by equality; the effect above hands
                // the product, the List origin and the effect's alert to the creation route.
                PriceAlertsListViewModel.ScreenEffect.OpenSettings -> context.openAppNotificationSettings()
            }
        }
    }
    // A delete confirmed on the creation screen comes back as this list's result: the list is read again.
    androidx.compose.runtime.DisposableEffect(viewModel) {
        // The subscription is removed on dispose, so once the screen leaves composition no result
        // calls swipeRefresh on this view model.
        val subscription = com.galtaria.app.common.compose.navigation.ResultRegistry.subscribe(com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData::class) { viewModel.swipeRefresh() }
        onDispose { com.galtaria.app.common.compose.navigation.ResultRegistry.unsubscribe(subscription) }
    }
    // Each new state emitted by the view model recomposes both the screen and the sheet below.
    val state by viewModel.state.collectAsState()
    PriceAlertsScreen(
        state = state,
        onAddClick = viewModel::createNewPriceAlert,
        onAlertClick = viewModel::editPriceAlert,
        onBannerClick = viewModel::openSettings,
        onDeleteAlert = viewModel::deletePriceAlert,
        onRetry = viewModel::swipeRefresh,
        onBack = router::pop,
    )
    // Dismissing the sheet and tapping Cancel both go to hideBottomSheet; only the confirm button
    // reaches confirmDeletePriceAlert, with the sheet's alert.
    ModalBottomSheet(state.bottomSheetContent, viewModel::hideBottomSheet) { sheet ->
        ActionButton(sheet, { viewModel.confirmDeletePriceAlert(it) }, viewModel::hideBottomSheet)
    }
}

/*
 * Draws a trigger order's overview screen and its bottom sheets from the overview view model's
 * state. The body has three branches, shown when the order has loaded, failed or is still loading.
 * The cancel and edit buttons are shown whenever `activeOrder` is set, whatever the load state.
 * Taps are passed out as lambdas, apart from the sheet, which calls the view model's
 * `onConfirmCancel` and `requestDismissBottomSheet` directly. A toast is drawn on top of
 * everything in the same `Box`.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.toastnotification.ToastNotification
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.BottomSheetContent
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState
import com.galtaria.app.res.Res
import com.galtaria.app.res.cancel
import com.galtaria.app.res.common_close
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_title
import com.galtaria.app.res.trigger_orders_overview_date_of_creation
import com.galtaria.app.res.trigger_orders_overview_edit_order
import com.galtaria.app.res.trigger_orders_overview_price_at_creation
import com.galtaria.app.res.trigger_orders_overview_status
import com.galtaria.app.res.trigger_orders_overview_title
import com.galtaria.app.res.trigger_orders_overview_you_receive_title
import com.galtaria.app.res.trigger_orders_price_label
import org.jetbrains.compose.resources.stringResource

/** What the trigger order overview is told when it shows again: an edit of its order was saved. */
sealed interface TriggerOrdersOverviewResult {
    /**
     * This is the only result defined. It reports that the order was edited and saved.
     */
    data object OrderUpdated : TriggerOrdersOverviewResult
}

/**
 * A trigger order's overview: its pair and amount, status, creation, the price then and now (its
 * info opens a sheet), the trigger prices with what each would give, and its edit and cancel
 * actions; a failed load offers a retry.
 */
@Composable
internal fun OrderDetailsScaffold(
    state: TriggerOrdersState,
    onCloseClick: () -> Unit,
    onCancelClick: () -> Unit,
    onEditClick: () -> Unit,
    onRefresh: () -> Unit,
    onCurrentPriceInfo: () -> Unit,
    toastState: ToastNotificationState,
) {
    val typography = TypographyDefaults.LocalTypography.current
    val colors = ThemeLocals.schemeState.current
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TopBar(onBack = onCloseClick, title = stringResource(Res.string.trigger_orders_overview_title))
            // The loaded order drives the whole body. Without it, the screen shows either the
            // failure branch or a spinner.
            val order = state.triggerOrder.loadedValue
            when {
                // The details take the remaining height and scroll, which leaves room for the
                // action row below.
                order != null -> Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("${order.baseProduct.displayCode.value}/${order.quoteProduct.displayCode.value}", style = typography.titleLarge)
                    Text(order.amount.formatted(), style = typography.titleLarge)
                    Line(stringResource(Res.string.trigger_orders_overview_status), order.status.name)
                    // Keeps the text before the first 'T'. If `createdAt` prints as an ISO-8601
                    // timestamp, that is its date part. Text with no 'T' is shown whole.
                    Line(stringResource(Res.string.trigger_orders_overview_date_of_creation), order.createdAt.toString().substringBefore('T'))
                    Line(stringResource(Res.string.trigger_orders_overview_price_at_creation), order.priceAtCreation.formatted())
                    Row(Modifier.fillMaxWidth().clickable(onClick = onCurrentPriceInfo), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(Res.string.trigger_orders_price_label), Modifier.weight(1f), color = colors.foreground.text.secondary)
                        // The live rate loads separately from the order, so an ellipsis stands in
                        // for it until it arrives.
                        Text(state.liveRate.loadedValue?.formatted() ?: "…")
                        Text(" \u24d8", color = colors.foreground.text.tertiary)
                    }
                    // The band card is shown only when the state has a trigger band, and it is
                    // given the order's amount.
                    state.triggerBand?.let { OrderCard(it, order.amount, Modifier, null, null) }
                    // There is one block per price strategy, showing the target price with its
                    // percent change and what the order would give at that price.
                    order.priceStrategies.forEach { strategy -> StrategyRow(strategy) }
                }
                // A failed load offers a retry, which calls `onRefresh`.
                state.triggerOrder is LoadState.Failed -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(Res.string.error_title), style = typography.titleLarge)
                    SecondaryButton(onClick = onRefresh) { Text(stringResource(Res.string.error_action)) }
                }
                else -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
            }
            // The actions depend on `activeOrder` rather than on `triggerOrder`, so they can show
            // or hide independently of the loaded details.
            if (state.activeOrder != null) {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Cancel is disabled while a cancel is in flight, so it cannot be sent twice.
                    // Edit instead shows a loading state while the edit is being prepared.
                    SecondaryButton(onClick = onCancelClick, modifier = Modifier.weight(1f), enabled = !state.isCancelling) {
                        Text(stringResource(Res.string.cancel))
                    }
                    PrimaryButton(onClick = onEditClick, modifier = Modifier.weight(1f), isLoading = state.isPreparingEdit) {
                        Text(stringResource(Res.string.trigger_orders_overview_edit_order))
                    }
                }
            }
        }
        // The toast is the second child of the `Box`, so it is drawn over the column.
        ToastNotification(toastState)
    }
}

/**
 * Draws a label in the secondary colour, filling the row, with its value at the end.
 */
@Composable
private fun Line(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), color = ThemeLocals.schemeState.current.foreground.text.secondary)
        Text(value)
    }
}

/**
 * Draws two label and value lines for one strategy.
 */
@Composable
private fun StrategyRow(strategy: TriggerOrderPriceStrategy) {
    Column(Modifier.fillMaxWidth()) {
        Line(stringResource(Res.string.trigger_orders_price_label), "${strategy.targetPrice.formatted()} (${strategy.priceChangePercent.formatted()})")
        Line(stringResource(Res.string.trigger_orders_overview_you_receive_title), strategy.youReceive.formatted())
    }
}

/**
 * The overview's sheets: the current price's explanation, the cancel's confirmation, and what an
 * failed cancel or edit says.
 */
@Composable
internal fun ColumnScope.ReviewSheetContent(viewModel: TriggerOrdersOverviewViewModel, state: TriggerOrdersState) {
    // This sheet is given the state by its caller, unlike the creation sheet, which collects it
    // itself.
    val typography = TypographyDefaults.LocalTypography.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The `when` is exhaustive over the sheet contents, so adding a new content forces a
        // branch here.
        when (state.bottomSheetContent) {
            BottomSheetContent.CurrentPriceInfo -> Text(stringResource(Res.string.trigger_orders_price_label), style = typography.titleLarge)
            BottomSheetContent.CancelTriggerOrder -> {
                Text(stringResource(Res.string.cancel), style = typography.titleLarge)
                // Confirming calls the view model directly. The button shows loading for as long
                // as `isCancelling` is set.
                PrimaryButton(onClick = viewModel::onConfirmCancel, modifier = Modifier.fillMaxWidth(), isLoading = state.isCancelling) {
                    Text(stringResource(Res.string.cancel))
                }
            }
            // A failed cancel and a failed edit show the same error title.
            BottomSheetContent.CancelFailed, BottomSheetContent.EditFailed -> Text(stringResource(Res.string.error_title), style = typography.titleLarge)
            null -> Unit
        }
        // The close button is drawn for every content, including none.
        SecondaryButton(onClick = viewModel::requestDismissBottomSheet, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.common_close))
        }
    }
}

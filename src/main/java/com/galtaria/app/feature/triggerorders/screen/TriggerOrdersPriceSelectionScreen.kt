/*
 * Shows the trigger order price selection: a top bar, a graph period selector, either the
 * take-profit and stop-loss prices or a single entry trigger price, save and discard buttons, and
 * an optional bottom sheet for editing one price. Content gets the view model from the component's
 * instance keeper, built by Koin with the route's data, then renders its state and forwards edits,
 * checks, period taps and focus changes to it. The view model answers save and cancel through its
 * effects flow, and Content then posts the matching result to ResultRegistry and pops the router.
 * The focused or edited price goes back to the view model as a TriggerOrderSheet: Top for profit
 * or the entry price, Bottom for loss.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.graph.TimeRangeSelector
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.exchange.model.ExchangeInput
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.SheetState
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.TriggerOrdersUiState
import com.galtaria.app.res.Res
import com.galtaria.app.res.save
import com.galtaria.app.res.trigger_orders_price_selection_card_set_trigger_price
import com.galtaria.app.res.trigger_orders_price_selection_discard_changes
import com.galtaria.app.res.triggerOrdersPriceSelectionTitle
import com.galtaria.app.res.triggerOrdersPriceSelectionTitleLoss
import com.galtaria.app.res.triggerOrdersPriceSelectionTitleProfit
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class TriggerOrdersPriceSelectionScreen {
    @Composable
    fun Content(route: TriggerOrdersPriceSelectionRoute) {
        val router = LocalRouterLocal.current
        // The route's data becomes the Koin parameters handed to the view model's definition when
        // it is first created.
        val parameters = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the view model kept by the component's instance keeper, creating it through Koin once.
        val viewModel: TriggerOrdersPriceSelectionViewModel =
            remember(parameters) {
                instanceKeeper.getOrCreate(typeOf<TriggerOrdersPriceSelectionViewModel>()) {
                    GlobalContext.get().get<TriggerOrdersPriceSelectionViewModel> { parameters }
                }
            }

        // Keyed on the view model, so effects are collected once per instance, and collection
        // stops when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent.Save -> {
                        // The strategies are posted under the raw List class rather than a
                        // dedicated result type.
                        ResultRegistry.postResult(List::class, event.strategies)
                        // In both branches the result is posted before pop, so it is already
                        // registered when this screen is removed.
                        router.pop()
                    }

                    TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent.Cancel -> {
                        // Post a cancelled result to the calling screen.
                        ResultRegistry.postResult(PriceSelectionCancelled::class, PriceSelectionCancelled)
                        router.pop()
                    }
                }
            }
        }
        // Each new state from the view model recomposes the sheet content below.
        val state by viewModel.state.collectAsState()
        // The callbacks are passed by position and must follow SheetContent's parameter order.
        // Back goes straight to router::pop, which posts no result, unlike the Cancel effect.
        SheetContent(
            state,
            router::pop,
            viewModel::onClickSave,
            viewModel::onClickDiscardChanges,
            viewModel::onCheckProfit,
            viewModel::onCheckLoss,
            viewModel::onClickGraphPeriod,
            viewModel::onSetProfitPrice,
            viewModel::onSetLossPrice,
            viewModel::onSetTriggerPrice,
            viewModel::onOpenPriceEditSheet,
            { viewModel.onSheetEvent(it) },
        )
        // Draws nothing unless the state holds an Edit sheet.
        PriceEditSheet(state, viewModel)
    }
}

/** The result a discarded price selection hands back to the calling screen. */
data object PriceSelectionCancelled

/**
 * The price selection: the graph period, each price with its check (take profit and stop loss) or
 * the entry price, save and, once something changed, discard. A focused price field is reported
 * through [onFocus], a tapped title opens that price's edit sheet.
 */
@Composable
private fun SheetContent(
    state: TriggerOrdersUiState,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onDiscard: () -> Unit,
    onCheckProfit: (Boolean) -> Unit,
    onCheckLoss: (Boolean) -> Unit,
    onGraphPeriod: (GraphPeriod) -> Unit,
    onProfitPrice: (String) -> Unit,
    onLossPrice: (String) -> Unit,
    onTriggerPrice: (String) -> Unit,
    onEditPrice: (TriggerOrderSheet) -> Unit,
    onFocus: (TriggerOrderSheet?) -> Unit,
) {
    val order = state.orderState
    Column(Modifier.fillMaxWidth()) {
        TopBar(onBack = onBack, title = stringResource(Res.string.triggerOrdersPriceSelectionTitle))
        TimeRangeSelector(state.selectedGraphPeriod, onGraphPeriod, Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()))
        when (order) {
            is TriggerOrderState.ProfitLoss -> {
                // In the focus lambda, it is the focus flag: gaining focus reports Top, losing it
                // reports null. Tapping the title opens the Top edit sheet.
                PriceRow(order.checkedProfit, onCheckProfit, stringResource(Res.string.triggerOrdersPriceSelectionTitleProfit),
                    order.profitField, onProfitPrice, { onFocus(TriggerOrderSheet.Top.takeIf { _ -> it }) }) { onEditPrice(TriggerOrderSheet.Top) }
                // The same wiring as the profit row, but it reports and opens Bottom.
                PriceRow(order.checkedLoss, onCheckLoss, stringResource(Res.string.triggerOrdersPriceSelectionTitleLoss),
                    order.lossField, onLossPrice, { onFocus(TriggerOrderSheet.Bottom.takeIf { _ -> it }) }) { onEditPrice(TriggerOrderSheet.Bottom) }
            }
            is TriggerOrderState.TriggerEntry ->
                PriceRow(null, {}, stringResource(Res.string.trigger_orders_price_selection_card_set_trigger_price),
                    order.field, onTriggerPrice, { onFocus(TriggerOrderSheet.Top.takeIf { _ -> it }) }) { onEditPrice(TriggerOrderSheet.Top) }
            // With no order state no price row is shown, and the checks below hide discard and
            // disable save.
            null -> Unit
        }
        Row(Modifier.padding(16.dp)) {
            // The == true comparison turns a null order state into false.
            if (order?.isChanged == true) {
                SecondaryButton(onDiscard, Modifier.weight(1f)) { Text(stringResource(Res.string.trigger_orders_price_selection_discard_changes)) }
            }
            // Both buttons have weight 1f, so they split the row evenly when discard is shown;
            // otherwise save fills it alone.
            PrimaryButton(onSave, Modifier.weight(1f), enabled = order?.isSubmittable == true) { Text(stringResource(Res.string.save)) }
        }
    }
}

/** One price: its check (none for an entry price), its title and its editable value. */
@Composable
private fun PriceRow(
    checked: Boolean?,
    onCheck: (Boolean) -> Unit,
    title: String,
    field: ExchangeInput,
    onPrice: (String) -> Unit,
    onFocus: (Boolean) -> Unit,
    onEdit: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A checkbox appears only when checked is non-null. The entry price and the edit sheet
        // pass null and a no-op callback.
        checked?.let { Checkbox(it, onCheck) }
        // Only the title opens the edit sheet; tapping the text field just focuses it.
        Text(title, Modifier.weight(1f).clickable(onClick = onEdit))
        // The field shows the value from state, and each keystroke goes to onPrice. The shown text
        // changes only when the view model's state changes.
        BasicTextField(field.value, onPrice, Modifier.width(120.dp).onFocusChanged { onFocus(it.isFocused) }, singleLine = true)
    }
}

/** The edit sheet of the price [SheetState.Edit] names; closing it keeps the price and drops the focus. */
@Composable
private fun PriceEditSheet(state: TriggerOrdersUiState, viewModel: TriggerOrdersPriceSelectionViewModel) {
    // Returns early, drawing no sheet, unless sheetState is Edit and an order state exists.
    val sheet = (state.sheetState as? SheetState.Edit)?.sheet ?: return
    val order = state.orderState ?: return
    // Swiping the sheet away or tapping outside it calls the same onDismissSheet as the button
    // below.
    ModalBottomSheet(onDismissRequest = viewModel::onDismissSheet) {
        // For profit and loss, any sheet other than Top shows the loss price. For an entry order
        // the sheet value is ignored.
        when (order) {
            is TriggerOrderState.ProfitLoss -> if (sheet == TriggerOrderSheet.Top) {
                // Inside the sheet the row has no checkbox and its title does nothing. Focus is
                // reported through onSheetEvent as the open sheet, or null when focus is lost.
                PriceRow(null, {}, stringResource(Res.string.triggerOrdersPriceSelectionTitleProfit), order.profitField,
                    viewModel::onSetProfitPrice, { viewModel.onSheetEvent(sheet.takeIf { _ -> it }) }, {})
            } else {
                PriceRow(null, {}, stringResource(Res.string.triggerOrdersPriceSelectionTitleLoss), order.lossField,
                    viewModel::onSetLossPrice, { viewModel.onSheetEvent(sheet.takeIf { _ -> it }) }, {})
            }
            is TriggerOrderState.TriggerEntry ->
                PriceRow(null, {}, stringResource(Res.string.trigger_orders_price_selection_card_set_trigger_price), order.field,
                    viewModel::onSetTriggerPrice, { viewModel.onSheetEvent(sheet.takeIf { _ -> it }) }, {})
        }
        // Despite its save label, this button only closes the sheet. It does not call onClickSave,
        // so nothing is posted back to the caller.
        PrimaryButton(viewModel::onDismissSheet, Modifier.padding(16.dp)) { Text(stringResource(Res.string.save)) }
    }
}

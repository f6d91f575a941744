/*
 * Renders the exchange preview screen from an ExchangeUiState and hands every tap to the callbacks
 * passed in, keeping no state of its own. The scaffold's body switches on the preview's load
 * state. A loaded preview shows amounts, rate, fee, price impact and preview errors, a failed one
 * shows a retry, and any other state shows only the price. A bottom sheet drawn beside the
 * scaffold follows state.pendingSheet and reads the loaded order again, so its order-based rows
 * stay empty while the preview is not loaded. Preview rejection codes are turned into
 * ExchangeError values so that ExchangeStatusMessage can show them.
 */
package com.galtaria.app.feature.exchange.screen.preview

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.theme.LocalAppColors
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.feature.exchange.model.ExchangePreviewError
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeError
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeStatusMessage
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.SheetContent

/**
 * The preview of an exchange: what is sold and what is received, the rate (tapping it explains it,
 * the arrow inverts it), the service fee and the price impact (each opens its sheet), the preview's
 * errors, a retry when loading failed, and the confirm button, enabled once the preview can be
 * executed.
 */
@Composable
internal fun ExchangeScreen(
    state: ExchangeUiState,
    onPopBack: () -> Unit,
    onConfirmClick: () -> Unit,
    onSwapExchangeRate: () -> Unit,
    onExchangeRateInfoClick: () -> Unit,
    onTotalFeeInfoClick: () -> Unit,
    onPriceImpactInfoClick: () -> Unit,
    onPriceImpactLearnMoreClick: () -> Unit,
    onClickCashbackCard: () -> Unit,
    onRefresh: () -> Unit,
    onDismissBottomSheet: () -> Unit,
) = AppTextStyle {
    // The content colour is set once here, so every Text and label below takes the theme's primary
    // colour unless it sets its own.
    CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.content.primary.color) {
    AppScaffold(
        topBar = { TextButton(onClick = onPopBack) { Text("←") } },
        bottomBar = {
            Button(onClick = onConfirmClick, enabled = state.isPreviewEmpty, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The confirm label is the route's name from state.data, not from the loaded
                // preview, so it is there before the preview loads.
                ButtonLabel(state.data.route.name)
            }
        },
        toastNotificationState = null,
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // The price shows whatever the preview's load state is.
            Text(state.data.price.toDisplayText())
            when (val preview = state.preview) {
                is LoadState.Loaded -> {
                    val order = preview.value
                    // The stablecoin route shows its own quote: what it receives and its fee.
                    val quote = state.stablecoinQuote
                    // A stablecoin quote, when present, replaces the order's estimate; with quote
                    // null this falls back to order.estimatedAmount.
                    Text((quote?.estimatedAmount ?: order.estimatedAmount).toDisplayText())
                    // The rate row is left out entirely while state.exchangeRate is null.
                    state.exchangeRate?.let { rate ->
                        Row {
                            // The text puts the amount between the two currency codes, with one
                            // unit of the from currency on the left.
                            Text("1 ${rate.fromCurrency.code.value} = ${rate.amount.toPlainString()} ${rate.toCurrency.code.value}", Modifier.clickable(onClick = onExchangeRateInfoClick))
                            TextButton(onClick = onSwapExchangeRate) { Text("⇄") }
                        }
                    }
                    // The same rule applies as for the amount: the stablecoin quote's fee replaces
                    // the order's service fee.
                    Text((quote?.fee ?: order.serviceFee).toDisplayText(), Modifier.clickable(onClick = onTotalFeeInfoClick))
                    // The price impact row shows only when the order has one.
                    order.priceImpact?.let { Text(it.toString(), Modifier.clickable(onClick = onPriceImpactInfoClick)) }
                    // Each preview error gets its own status message, in the order the list holds
                    // them; an empty list shows none.
                    order.previewErrors.forEach { ExchangeStatusMessage(it.toExchangeError(), Modifier) }
                }
                is LoadState.Failed -> TextButton(onClick = onRefresh) { Text(preview.error.message.orEmpty()) }
                else -> Unit
            }
        }
    }
    // The sheet is declared next to the scaffold rather than inside it, and it appears for
    // whichever sheet state.pendingSheet names.
    modalBottomSheet(target = state.pendingSheet, onDismiss = onDismissBottomSheet) { sheet ->
        val order = state.preview.getLoadedValue()
        // Every branch reads order null-safely, so a sheet opened before the preview loads shows
        // only its buttons and empty text.
        when (sheet) {
            SheetContent.ExchangeRateSheet -> TextButton(onClick = onSwapExchangeRate) { Text("⇄") }
            SheetContent.ServiceFeeAndCashbackSheet -> {
                // Each exchange fee is listed, followed by the cashback button only when the order
                // has a cashback amount.
                order?.exchangeFees?.forEach { Text(it.toString()) }
                order?.serviceFeeCashbackAmount?.let { TextButton(onClick = onClickCashbackCard) { Text(it.toDisplayText()) } }
            }
            SheetContent.PriceImpactSheet -> TextButton(onClick = onPriceImpactLearnMoreClick) { Text(order?.priceImpact?.toString().orEmpty()) }
        }
        // Every sheet ends with this close button, which goes through the same dismissal as the
        // sheet itself.
        TextButton(onClick = onDismissBottomSheet) { Text("✕") }
    }
} }

/**
 * A preview's rejection as the exchange's errors name it, for their texts ([ExchangeStatusMessage]):
 * the codes the thematic preview maps (`PollExchangePreviewContinuation`); any other is generic.
 */
private fun ExchangePreviewError.toExchangeError(): ExchangeError = when (rejection) {
    "TRANSACTION_REJECTION_AMOUNT_TOO_SMALL" -> ExchangeError.AmountTooLow(minimum, minimumInput)
    "TRANSACTION_REJECTION_AMOUNT_TOO_LARGE" -> ExchangeError.AmountTooHigh(maximum, maximumInput)
    "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS" -> ExchangeError.NotEnoughFunds
    else -> ExchangeError.GenericError
}

/*
 * Renders the result and preview screens of earn orders: close-only and back bars, the outcome of
 * a subscription or redemption, and the redemption preview list. Both result screens feed their
 * execution status, strategy product and texts into the shared private OrderOutcome, so they
 * differ only in which state fields and strings they pass. The preview screen pairs
 * RedemptionTopBar and MarketListContentBody through the same LazyListState, which the bar reads
 * to decide its elevation. describeValue turns each kind of detail value into one display string.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.titledContent
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionPreviewViewModel
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel
import com.galtaria.app.feature.market.model.EarnDetailsValue
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_button_text
import com.galtaria.app.res.action_close
import com.galtaria.app.res.confirm
import com.galtaria.app.res.passive_income_redemption_success_description
import com.galtaria.app.res.passive_income_redemption_success_title
import com.galtaria.app.res.passive_income_redemption_transaction_title
import com.galtaria.app.res.strategy_subtitle_format
import com.galtaria.app.res.subscribed_message
import com.galtaria.app.res.transaction_generic_error_message
import org.jetbrains.compose.resources.stringResource

/** The subscription result's bar: a close action (the result leaves through the view model). */
@Composable
internal fun ProductCardUpdateScope(scrollState: ScrollState, onClose: () -> Unit) {
    // The bar is elevated only once the content has scrolled from the top (value above 0). With
    // onBack null there is no back action, so the close glyph is the only way out. Because
    // clickable comes before padding, the 8 dp padding is part of the tap area.
    TopBar(elevated = scrollState.value > 0, onBack = null, actions = { Text("✕", Modifier.clickable(onClick = onClose).padding(8.dp)) })
}

/**
 * The subscription's outcome over its execution: a spinner while it runs, the error with its
 * action when it failed, the strategy subscribed to and close once it executed.
 */
@Composable
internal fun EarnBannerContent(state: EarnSubscriptionResultViewModel.State, onClose: () -> Unit) {
    // The title is the fixed subscribed message; only the subtitle depends on the product, with
    // its category filled into the format string.
    OrderOutcome(
        state.orderExecutionStatus,
        state.result.strategyProduct,
        stringResource(Res.string.subscribed_message),
        stringResource(Res.string.strategy_subtitle_format, state.result.strategyProduct.category),
        onClose,
    )
}

/** The redemption result's bar: a close action. */
@Composable
internal fun EarnSwitchBar(scrollState: ScrollState, onClose: () -> Unit) = ProductCardUpdateScope(scrollState, onClose)

/** The redemption's outcome over its execution, as [EarnBannerContent] shows a subscription's. */
@Composable
internal fun EarnSwitchLambda(setting: EarnRedemptionResultViewModel.State, onClose: () -> Unit) {
    // Both the title and the subtitle take the strategy product's title as their format argument.
    OrderOutcome(
        setting.orderExecutionStatus,
        setting.earnResultData.strategyProduct,
        stringResource(Res.string.passive_income_redemption_success_title, setting.earnResultData.strategyProduct.title),
        stringResource(Res.string.passive_income_redemption_success_description, setting.earnResultData.strategyProduct.title),
        onClose,
    )
}

/**
 * The same onClose is handed to the error action and to the success close button, so a failed
 * order and a completed one leave the screen the same way.
 */
@Composable
private fun OrderOutcome(status: LoadState<OrderExecution>, product: Product3, title: String, subtitle: String, onClose: () -> Unit) {
    // Whatever the order, the error title is the generic transaction error message, and the action
    // item is labelled with the shared action button text.
    titledContent(
        status,
        ActionItem(stringResource(Res.string.action_button_text), onClose),
        title = stringResource(Res.string.transaction_generic_error_message),
    ) {
        // This success content is passed as titledContent's trailing lambda and is the only place
        // the product, title and subtitle appear.
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(product.title, style = LocalAppTypography.current.caption)
            Text(title, style = LocalAppTypography.current.headlineMediumEmphasis)
            Text(subtitle, Modifier.padding(vertical = 12.dp))
            // The descriptor "earn result close" is shared by subscription and redemption results,
            // because both reach this button through OrderOutcome.
            ButtonWithText(onClose, ComponentDescriptor("earn result close"), stringResource(Res.string.action_close), Modifier.fillMaxWidth())
        }
    }
}

/** The redemption preview's bar: back and the redemption's title. */
@Composable
internal fun RedemptionTopBar(listState: LazyListState, onBack: () -> Unit) {
    // Either check suffices: at index 0 with offset 0 the bar is flat, and any scroll into the
    // first item or past it elevates it.
    TopBar(
        elevated = listState.firstVisibleItemScrollOffset > 0 || listState.firstVisibleItemIndex > 0,
        onBack = onBack,
        title = stringResource(Res.string.passive_income_redemption_transaction_title),
    )
}

/** The redemption preview's confirm button. */
@Composable
internal fun RedemptionBottomBar(onConfirm: () -> Unit) {
    // fillMaxWidth comes before padding, so the button spans the width less 16 dp on each side.
    ButtonWithText(onConfirm, ComponentDescriptor("earn redemption confirm"), stringResource(Res.string.confirm), Modifier.fillMaxWidth().padding(16.dp))
}

/** The redemption preview: the amount redeemed (and its quote), then the server's detail rows. */
@Composable
internal fun MarketListContentBody(state: State<EarnRedemptionPreviewViewModel.State>, listState: LazyListState) {
    // Reading state.value during composition makes the body recompose whenever the view model
    // publishes a new preview state.
    val preview = state.value.previewData
    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), state = listState) {
        // The amount header is a single lazy item, so it scrolls away with the list instead of
        // staying pinned above the detail rows.
        item {
            Column(Modifier.padding(vertical = 16.dp)) {
                Text(preview.strategyProduct.title, style = LocalAppTypography.current.caption)
                Text(formatMoney(preview.amount), style = LocalAppTypography.current.headlineMediumEmphasis)
                // The quote line is drawn only when amountQuote is non-null; otherwise the header
                // has just the title and the amount.
                preview.amountQuote?.let { Text(formatMoney(it)) }
            }
        }
        // No key is given, so the detail rows are tracked by position in preview.details.
        items(preview.details) { MarketItemContent(it) }
    }
}

/** A detail row's value as text: an amount, a percentage, a duration, a date or plain text. */
@Composable
internal fun describeValue(value: EarnDetailsValue): String = when (value) {
    is EarnDetailsValue.MoneyDetailsValue -> value.value?.let { formatMoney(it) } ?: "-"
    is EarnDetailsValue.PercentageDetailsValue -> value.value.formatted()
    is EarnDetailsValue.DurationDetailsValue -> value.value.value.toString()
    is EarnDetailsValue.TimestampDetailsValue -> value.value.toString().substringBefore('T')
    is EarnDetailsValue.TextDetailsValue -> value.value
}

/*
 * Shows the orders that hold a product's funds in trigger orders. The top bar's title is formatted
 * from the product symbol, and its back action is onBack. The body goes through resultContent over
 * the orders' load state. Its content wraps a pull-to-refresh box around a lazy list of
 * state.orders, where each row is tappable.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.resultContent
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The funds a product holds in trigger orders: a top bar titled by the product with [onBack], and
 * the product's orders (pull to refresh calls [onSwipeRefresh]; a tapped order goes to [onItemClick]).
 */
@Composable
internal fun TriggerOrdersScaffold(
    state: TriggerOrdersFundsViewModel.TriggerOrdersFundsState,
    onItemClick: (TriggerOrderOverview) -> Unit,
    onBack: () -> Unit,
    onSwipeRefresh: () -> Unit,
) {
    // One list state is remembered here and given to both the top bar and the list, so the bar
    // reads the list's scroll position.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(TransactionAndTriggerOrderStrings.triggerOrderFundsTitle, state.productSymbol),
                onBack = onBack,
                listState = listState,
            )
        },
    ) {
        // The refresh indicator's state comes from the load state resultContent passes in, and
        // pulling calls onSwipeRefresh. The second lambda parameter is ignored, because rows read
        // state.orders directly.
        resultContent(state.triggerOrdersState) { loadState, _ ->
            PullToRefreshBox(rememberRefreshStateFrom(loadState), onSwipeRefresh) {
                // The list fills the body and uses the list state shared with the top bar.
                LazyColumn(Modifier.fillMaxSize(), listState) {
                    // Rows are keyed by order id, so ids must be unique in the list, since
                    // LazyColumn rejects duplicate keys. Each row reads the base and quote codes
                    // joined by a slash, two spaces, then the amount's display text. For example,
                    // codes BTC and EUR give "BTC/EUR" followed by the amount.
                    items(state.orders, key = { it.id }) { order ->
                        Text(
                            text = "${order.baseProduct.displayCode.value}/${order.quoteProduct.displayCode.value}  ${order.amount.toDisplayText()}",
                            modifier = Modifier.fillMaxWidth().clickable { onItemClick(order) }.padding(16.dp),
                        )
                    }
                }
            }
        }
    }
}

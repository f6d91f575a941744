/*
 * Renders a route's transaction history. The route content retains a TransactionHistoryViewModel
 * keyed by the route's data, collects its state, and runs HistoryEffectCollectJob with the router
 * for as long as that view model stays the same. The load state picks what sits under the top bar:
 * a retry button, a spinner or TransactionHistoryList. The list draws the first page's balance,
 * one TransactionHistoryRow per transaction and, when present, the migrated-from button. Row
 * clicks go back to the view model as a ShowTransactionDetails effect, and the button's product
 * code goes to a ProductSelectedHandler built on the same view model.
 */
package com.galtaria.app.feature.transaction.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galtaria.app.feature.transaction.HistoryEffectCollectJob
import com.galtaria.app.feature.transaction.ProductSelectedHandler
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.TransactionStrings2
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.feature.transaction.TransactionHistoryViewModel
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.retry
import com.galtaria.app.res.transactions
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource

/**
 * The transaction history of an account or product ([TransactionHistoryRoute]'s data) over the built
 * [TransactionHistoryViewModel]: the history's balance, then a row a transaction (its product or type,
 * amount, quote and local date); a failed load offers a retry. A row opens its details
 * ([TransactionHistoryViewModel.TransactionHistoryAction.ShowTransactionDetails], which [HistoryEffectCollectJob] pushes).
 * Below the rows, the asset the account was migrated from (the page's `migrated_from`) has a button that opens its own
 * history ([ProductSelectedHandler]: `ShowOldAssetTransactions`).
 */
internal val transactionHistoryRouteContent: @Composable (TransactionHistoryRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val viewModel = retainInstance<TransactionHistoryViewModel>(route.data)
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) { HistoryEffectCollectJob(viewModel, router).run() }
    AppTextStyle {
        // The top bar sits outside the when below, so back navigation stays available whether the
        // load failed, is loading or succeeded.
        Column(Modifier.fillMaxWidth()) {
            AppTopBar(title = stringResource(Res.string.transactions), onBack = router::pop)
            // Binding the state to load smart-casts it, so the Loaded branch reads load.value
            // without a cast; Failed and Loaded are matched explicitly, and any other LoadState
            // falls through to the spinner.
            when (val load = state.transactionsState) {
                is LoadState.Failed -> TextButton(onClick = { viewModel.loadTransactions(true) }) {
                    // The retry calls loadTransactions with true, and the new state flows back
                    // through the collected state to replace this button.
                    ButtonLabel(stringResource(Res.string.retry))
                }
                is LoadState.Loaded -> TransactionHistoryList(load.value, ProductSelectedHandler(viewModel)) { transaction ->
                    viewModel.sendEffect(
                        TransactionHistoryViewModel.TransactionHistoryAction.ShowTransactionDetails(
                            TransactionDetailsData(transaction.id, transaction.side),
                        ),
                    )
                }
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}

/**
 * onSelect receives only the migrated product's code, while onClick receives the whole transaction
 * so the caller can build TransactionDetailsData from its id and side.
 */
@Composable
private fun TransactionHistoryList(pages: TransactionHistoryViewModel.TransactionsPages, onSelect: (ProductCode) -> Unit, onClick: (Transaction2) -> Unit) {
    // A scrolling Column composes every row at once rather than lazily; padding comes after
    // verticalScroll, so the side padding belongs to the scrolled content.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // The balance is taken only from the first page, and nothing is drawn when there are no
        // pages or that page has no balance.
        pages.pages.firstOrNull()?.balance?.let { Text(it.formatted(), Modifier.padding(vertical = 12.dp)) }
        // Rows come from pages.transactions, not from the pages themselves, and each row's click
        // hands its own transaction to onClick.
        pages.transactions.forEach { transaction -> TransactionHistoryRow(transaction) { onClick(transaction) } }
        // The button appears only when migratedFromProduct is non-null; its ComponentDescriptor
        // carries the product's upperCode, while the label shows its value.
        pages.migratedFromProduct?.let { product ->
            ButtonWithText({ onSelect(product) }, ComponentDescriptor("migrated product item", mapOf("migrated_product_code" to product.upperCode)),
                stringResource(TransactionStrings2.transactionMigratedFrom, product.value), Modifier.fillMaxWidth().padding(vertical = 20.dp),
                createDefaultConfig(style = ButtonStyle2.Outlined))
        }
    }
}

@Composable
private fun TransactionHistoryRow(transaction: Transaction2, onClick: () -> Unit) {
    // clickable is applied before the vertical padding, so the padded area responds to taps as
    // well.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        // weight(1f) gives the text column all remaining width, which pushes the amount column to
        // the row's end.
        Column(Modifier.weight(1f)) {
            // A transaction with no otherProduct falls back to its type's enum name.
            Text(transaction.otherProduct?.title ?: transaction.type.name)
            // The instant is converted in the device's current zone and only the date is kept, so
            // an instant late in the UTC evening can show as the next day in a zone ahead of UTC.
            Text(transaction.created.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString())
        }
        Column {
            Text(transaction.amount.formatted())
            // The quote line is drawn only when amountQuote is non-null; otherwise the amount
            // stands alone.
            transaction.amountQuote?.let { Text(it.formatted()) }
        }
    }
}

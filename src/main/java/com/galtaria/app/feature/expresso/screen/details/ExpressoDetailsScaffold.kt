/*
 * Renders the eXpresso details screen and its sheet body as stateless composables. Every value
 * comes from ExpressoDetailsViewModel.State or from a Sheet, and every tap goes back through a
 * callback. The screen picks one of three bodies: content when loaded details exist, a retry
 * button when the load failed, and a spinner otherwise. The sheet body switches on the open Sheet
 * and ends with the close action.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.expresso.model.ExpressoSection
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.res.Res
import com.galtaria.app.res.expresso_alert_message
import com.galtaria.app.res.expresso_details_action
import com.galtaria.app.res.expresso_funding_description
import com.galtaria.app.res.expresso_funding_title
import com.galtaria.app.res.expresso_info_message
import com.galtaria.app.res.expresso_product_funding_description
import com.galtaria.app.res.expresso_product_funding_title
import com.galtaria.app.res.expresso_tab_details
import com.galtaria.app.res.expresso_tab_progress
import com.galtaria.app.res.expresso_warning_message
import org.jetbrains.compose.resources.stringResource

/**
 * The eXpresso details screen over [ExpressoDetailsViewModel.State]: loading, a retry when the vault
 * failed to load, else the vault (tabs while it has a position, sections, chart, pending
 * transactions, the investment simulator, documents and the subscribe action).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExpressoDetailsScaffold(
    state: ExpressoDetailsViewModel.State,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onSelectTab: (ExpressoDetailsViewModel.Tab) -> Unit,
    onLearnMore: (ExpressoSection) -> Unit,
    onShowChart: () -> Unit,
    onTransactions: () -> Unit,
    onTransaction: (Transaction2) -> Unit,
    onInvestmentAmountChanged: (Money) -> Unit,
    onDocument: (String) -> Unit,
    onSubscribe: () -> Unit,
) {
    // The content branch below is tested first. Content therefore shows whenever loadedValue
    // yields details, whatever kind of LoadState details holds.
    val details = state.details.loadedValue
    Column(Modifier.fillMaxSize()) {
        // The title stays null until the vault has loaded.
        AppTopBar(title = details?.vault?.product?.title, onBack = onBack)
        when {
            // weight(1f) lets the refresh box take all the height left under the top bar.
            details != null -> PullToRefreshBox(
                isRefreshing = state.refreshing,
                onRefresh = onSwipeRefresh,
                modifier = Modifier.weight(1f),
            ) {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    // The tab row appears only while the vault reports a progress. The selected
                    // tab stays in state either way.
                    if (state.hasPosition) {
                        // The index is the tab's ordinal, and the tabs below iterate Tab.entries
                        // in the same order. Reordering the enum keeps the two aligned.
                        TabRow(selectedTabIndex = state.tab.ordinal) {
                            ExpressoDetailsViewModel.Tab.entries.forEach { tab ->
                                Tab(
                                    selected = tab == state.tab,
                                    onClick = { onSelectTab(tab) },
                                    text = {
                                        Text(
                                            stringResource(
                                                when (tab) {
                                                    ExpressoDetailsViewModel.Tab.Progress -> Res.string.expresso_tab_progress
                                                    ExpressoDetailsViewModel.Tab.Details -> Res.string.expresso_tab_details
                                                }
                                            )
                                        )
                                    },
                                )
                            }
                        }
                    }
                    // Each section title opens its learn-more screen through onLearnMore.
                    details.vault.sections.forEach { section ->
                        Text(section.title, Modifier.fillMaxWidth().clickable { onLearnMore(section) }.padding(vertical = 8.dp))
                    }
                    // This is the same condition doRefresh uses to preload the chart, so the
                    // button appears only when a chart can be fetched.
                    if (details.progress?.asset?.priceChart != null) {
                        TextButton(onClick = onShowChart) { Text(details.vault.product.title) }
                    }
                    // These are the pending transactions, which load in a job separate from the
                    // vault, so this list can fill in after the rest of the content.
                    state.transactions.forEach { transaction ->
                        Text(transaction.amount.toDisplayText(), Modifier.fillMaxWidth().clickable { onTransaction(transaction) }.padding(vertical = 8.dp))
                    }
                    // The history link follows the details' hasTransactions flag, not the pending
                    // list above. It can show while that list is empty.
                    if (details.hasTransactions) {
                        TextButton(onClick = onTransactions) { Text(details.vault.product.title) }
                    }
                    details.vault.tradeSection?.investmentSimulator?.let { simulator ->
                        val amount = state.investmentAmount ?: simulator.defaultAmount
                        Text(amount.toDisplayText())
                        Slider(
                            value = amount.amount.bigDecimal.toFloat(),
                            onValueChange = { value -> onInvestmentAmountChanged(Money(simulator.minAmount.currency, Decimal(value.toBigDecimal()))) },
                            valueRange = simulator.minAmount.amount.bigDecimal.toFloat()..simulator.maxAmount.amount.bigDecimal.toFloat(),
                        )
                    }
                    // Only the documents the vault provides are listed, terms of use first and
                    // then the term sheet.
                    listOfNotNull(details.vault.termsOfUseUrl, details.vault.termSheetUrl).forEach { url ->
                        TextButton(onClick = { onDocument(url) }) { Text(url) }
                    }
                    Button(onClick = onSubscribe, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.expresso_details_action)) }
                }
            }
            // Retry is offered only for a failed load. Any other state without details shows the
            // spinner.
            state.details is LoadState.Failed -> Button(onClick = onRetry, Modifier.padding(16.dp)) {
                Text(stringResource(Res.string.expresso_details_action))
            }
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}

/**
 * The body of the screen's sheet: the chart (reloaded through [onRetry]), the permission error, the
 * subscription notices, and the deposit or buy offer when the funds are short.
 */
@Composable
internal fun ExpressoDetailsSheetContent(
    sheet: ExpressoDetailsViewModel.Sheet?,
    onClose: () -> Unit,
    onDeposit: () -> Unit,
    onBuy: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // With no sheet open, only the close button below is rendered.
        when (sheet) {
            null -> Unit
            ExpressoDetailsViewModel.Sheet.Chart -> TextButton(onClick = onRetry) { Text(stringResource(Res.string.expresso_details_action)) }
            is ExpressoDetailsViewModel.Sheet.Permission -> Text(sheet.error.toString())
            ExpressoDetailsViewModel.Sheet.SubscriptionDisabled -> Text(stringResource(Res.string.expresso_info_message))
            ExpressoDetailsViewModel.Sheet.SoldOut -> Text(stringResource(Res.string.expresso_warning_message))
            ExpressoDetailsViewModel.Sheet.MaxInvestmentReached -> Text(stringResource(Res.string.expresso_alert_message))
            is ExpressoDetailsViewModel.Sheet.DepositRequired -> {
                Text(stringResource(Res.string.expresso_funding_title))
                Text(stringResource(Res.string.expresso_funding_description))
                // The minimum amount the user must deposit is shown under the funding texts.
                Text(sheet.minimum.toDisplayText())
                Button(onClick = onDeposit, Modifier.fillMaxWidth()) { Text(sheet.product.title) }
            }
            is ExpressoDetailsViewModel.Sheet.BuyRequired -> {
                // The product's title is passed into both funding texts.
                Text(stringResource(Res.string.expresso_product_funding_title, sheet.product.title))
                Text(stringResource(Res.string.expresso_product_funding_description, sheet.product.title))
                Text(sheet.minimum.toDisplayText())
                Button(onClick = onBuy, Modifier.fillMaxWidth()) { Text(sheet.product.title) }
            }
        }
        // Close ends every variant, including the null sheet.
        TextButton(onClick = onClose) { Text(stringResource(Res.string.expresso_details_action)) }
    }
}

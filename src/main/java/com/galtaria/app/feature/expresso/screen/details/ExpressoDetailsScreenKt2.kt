/*
 * Renders the Expresso vault details screen with Compose. ExpressoDetailsScaffold wraps
 * state.details in a Scaffold with a retry action and an optional bottom button, then fills a
 * pull-to-refresh scrolling column. It shows TabRow only when the user holds a position and hands
 * off to ExpressoDetailsContent, which picks the progress tab or the details tab.
 * ExpressoDetailsSheetContent maps each Sheet case to the content for that sheet. No composable
 * here keeps its own state: every user event leaves through a callback, and a single scroll state
 * is shared by the scaffold and the column.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.MessageSheetContent
import com.galtaria.app.common.compose.component.SegmentedControl
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.model.ButtonStyle
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.expresso.model.ExpressoSection
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.profile.RestrictionsSheetContent
import com.galtaria.app.feature.transaction.model.Transaction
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
import com.norrizo.feature.account.ProductAmountSheet
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ExpressoDetailsContent(
    state: ExpressoDetailsViewModel.State,
    vaultDetails: ExpressoVaultDetails,
    onSection: (ExpressoSection) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTransaction: (Transaction) -> Unit,
    onItemClick: (Int) -> Unit,
    onLink: (String) -> Unit,
) {
    // The progress tab needs both a position and tab == Progress. If tab is still Progress but
    // hasPosition is false, the screen falls back to the details tab, which matches TabRow being
    // hidden in that case.
    when {
        // The progress of the position
        state.hasPosition && state.tab == ExpressoDetailsViewModel.Tab.Progress -> {
            // Curator and progress come from the loaded details and are null while details has no
            // value. Progress content itself takes the vault details passed in by the scaffold.
            ProgressTab(
                details = vaultDetails,
                curator = state.details.valueOrNull()?.info?.curatorCard,
                progress = state.details.valueOrNull()?.progress,
                status = state.tradeStatus,
                transactions = state.pendingTransactions,
                onSection = onSection,
                onPrimary = onPrimary,
                onSecondary = onSecondary,
                onTransaction = onTransaction,
                modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            )
        }
        // The vault details
        else -> {
            // The curator card is read once here, but the details tab gets it only when there is
            // no position.
            val curator = state.details.valueOrNull()?.info?.curatorCard
            // investAmount clamps the chosen amount into the simulator range and always uses the
            // currency of minAmount. For example, with min 100 and max 10000, a chosen 20000
            // becomes 10000 and a chosen 50 becomes 100. coerceIn throws if minAmount.amount is
            // greater than maxAmount.amount. With no simulator, investAmount is null.
            DetailsTab(
                details = vaultDetails,
                curator = if (!state.hasPosition) curator else null,
                sections = state.details.valueOrNull()?.info?.sections.orEmpty(),
                simulator = state.details.valueOrNull()?.info?.tradeSection?.investmentSimulator,
                investAmount = state.details.valueOrNull()?.info?.tradeSection?.investmentSimulator?.let { simulator ->
                    // The chosen amount is kept within the simulator's bounds
                    val amount = state.investmentAmount?.let { amount ->
                        Money(
                            simulator.minAmount.currency,
                            amount.amount.coerceIn(simulator.minAmount.amount, simulator.maxAmount.amount),
                        )
                    }
                    // With no chosen amount, the simulator's defaultAmount is used as is, without
                    // clamping.
                    amount ?: simulator.defaultAmount
                },
                onSection = onSection,
                onItemClick = onItemClick,
                onLink = onLink,
                modifier = null,
            )
        }
    }
}

@Composable
fun TabRow(
    selected: ExpressoDetailsViewModel.Tab,
    onTab: (ExpressoDetailsViewModel.Tab) -> Unit,
) {
    // Padding is fixed here, so callers cannot adjust the spacing around the tabs.
    val modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp)
    // The segment index is Tab.ordinal, and taps map back through Tab.entries[index]. The order of
    // entries therefore sets both the order of the labels and the index-to-tab mapping. The
    // exhaustive when makes any new Tab need a label.
    SegmentedControl(
        selected.ordinal,
        ExpressoDetailsViewModel.Tab.entries.map { tab ->
            stringResource(
                when (tab) {
                    ExpressoDetailsViewModel.Tab.Progress -> Res.string.expresso_tab_progress
                    ExpressoDetailsViewModel.Tab.Details -> Res.string.expresso_tab_details
                }
            )
        },
        modifier,
        { index -> onTab(ExpressoDetailsViewModel.Tab.entries[index]) },
        true,
        0.dp,
    )
}

@Composable
fun TextAction(
    title: String,
    onClick: () -> Unit,
) {
    // Builds the single-message content used by the info, warning and alert sheets, with no icon.
    // onClick is the sheet's dismiss callback.
    MessageSheetContent(
        icon = null,
        text = title,
        modifier = l4.b(Modifier),
        onClick = onClick,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpressoDetailsScaffold(
    state: ExpressoDetailsViewModel.State,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onTab: (ExpressoDetailsViewModel.Tab) -> Unit,
    onSection: (ExpressoSection) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTransaction: (Transaction) -> Unit,
    onItemClick: (Int) -> Unit,
    onLink: (String) -> Unit,
    onBottomAction: () -> Unit,
) {
    // The same scroll state is passed to rememberScaffoldState and to the column's verticalScroll,
    // so the scaffold and the content follow one scroll position.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState(scrollState)
    // The label is resolved during composition, and tapping the action calls onRetry.
    val retryAction = ActionItem(stringResource(Res.string.expresso_details_action), onRetry)
    // Scaffold receives the whole state.details. The trailing content lambda is given the
    // ExpressoVaultDetails value that Scaffold passes in. The bottom bar is empty when
    // state.bottomAction is null.
    Scaffold(
        scaffoldState,
        state.details,
        { ExpressoDetailsTopBar(scaffoldState, state, onBack) },
        { ExpressoDetailsTitle(state) },
        {},
        {},
        bottomBar = {
            state.bottomAction?.let { action ->
                Header(
                    action = action,
                    onClick = onBottomAction,
                )
            }
        },
        action = retryAction,
    ) { details ->
        PullToRefreshBox(
            isRefreshing = false,
            onRefresh = onRefresh,
        ) {
            Column(Modifier.verticalScroll(scrollState)) {
                // The tabs appear only with a position, because without one ExpressoDetailsContent
                // always shows the details tab.
                if (state.hasPosition) {
                    TabRow(state.tab, onTab)
                }
                ExpressoDetailsContent(
                    state,
                    details,
                    onSection,
                    onPrimary,
                    onSecondary,
                    onTransaction,
                    onItemClick,
                    onLink,
                )
            }
        }
    }
}

@Composable
fun ExpressoDetailsSheetContent(
    sheet: ExpressoDetailsViewModel.Sheet,
    state: ExpressoDetailsViewModel.State,
    onDismiss: () -> Unit,
    onFunding: () -> Unit,
    onProductFunding: () -> Unit,
    onChartAction: () -> Unit,
) {
    when (sheet) {
        ExpressoDetailsViewModel.Sheet.Chart -> {
            // The product comes from the position in the loaded progress. It is null while details
            // has no value or there is no progress.
            ChartSheetContent(
                state.chart,
                state.details.valueOrNull()?.progress?.position?.product,
                onChartAction,
                null,
            )
        }
        is ExpressoDetailsViewModel.Sheet.Permission -> {
            // A fixed label is passed alongside the error and the dismiss callback.
            RestrictionsSheetContent(sheet.error, onDismiss, "expresso details")
        }
        ExpressoDetailsViewModel.Sheet.Info -> {
            // The info, warning and alert sheets differ only in their message, and each one is
            // closed through onDismiss.
            TextAction(stringResource(Res.string.expresso_info_message), onDismiss)
        }
        ExpressoDetailsViewModel.Sheet.Warning -> {
            TextAction(stringResource(Res.string.expresso_warning_message), onDismiss)
        }
        ExpressoDetailsViewModel.Sheet.Alert -> {
            TextAction(stringResource(Res.string.expresso_alert_message), onDismiss)
        }
        is ExpressoDetailsViewModel.Sheet.Funding -> {
            // The generic funding sheet uses fixed title and description strings and confirms
            // through onFunding.
            ProductAmountSheet(
                sheet.product,
                null,
                sheet.amount,
                stringResource(Res.string.expresso_funding_title),
                stringResource(Res.string.expresso_funding_description),
                onFunding,
            )
        }
        is ExpressoDetailsViewModel.Sheet.ProductFunding -> {
            val product = sheet.product
            val amount = sheet.amount
            // Unlike Funding, the title and description are formatted with the product's display
            // name, and confirmation goes to onProductFunding.
            ProductAmountSheet(
                product,
                null,
                amount,
                stringResource(Res.string.expresso_product_funding_title, product.displayName()),
                stringResource(Res.string.expresso_product_funding_description, product.displayName()),
                onProductFunding,
            )
        }
    }
}

@Composable
fun Header(
    action: ExpressoDetailsViewModel.BottomAction,
    onClick: () -> Unit,
) {
    // Shows the bottom action as one full-width primary button. Whether it is enabled follows
    // action.enabled, and the action's text is a resource resolved in PrimaryButton.
    BarContainer {
        PrimaryButton(
            text = action.text,
            enabled = action.enabled,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun PrimaryButton(
    text: StringResource,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Resolves the StringResource during composition, so the label follows the current locale's
    // resources.
    ButtonWithText(
        onClick = onClick,
        style = ButtonStyle.Primary,
        text = stringResource(text),
        modifier = modifier,
        enabled = enabled,
    )
}

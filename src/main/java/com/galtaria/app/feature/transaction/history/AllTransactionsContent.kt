/*
 * Draws the all-transactions screen and its filter sheet from the view model's State, and sends
 * every tap back through callbacks. TransactionHistoryContent shows FilterChips first, then
 * chooses between an error, a spinner, an empty message or the day-grouped list, based on
 * historyState and the loaded pages. FilterBottomSheet shows state.sheet as one of three bodies:
 * types, assets or dates. Each body reads its selection from that sheet, and the asset body also
 * reads the account lists from State. The only state these composables keep is scroll positions
 * and DatesRange's open-picker flag.
 */
package com.galtaria.app.feature.transaction.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageResult
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.actionmenu.ActionMenu
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.datepicker.DatePicker
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.State
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionsAction
import com.galtaria.app.feature.transaction.TransactionItem
import com.galtaria.app.feature.transaction.TransactionsLoadingItem
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionCategory
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.res.Res
import com.galtaria.app.res.transaction_history_filter_apply
import com.galtaria.app.res.transaction_history_filter_assets
import com.galtaria.app.res.transaction_history_filter_dates
import com.galtaria.app.res.transaction_history_filter_from_label
import com.galtaria.app.res.transaction_history_filter_reset
import com.galtaria.app.res.transaction_history_filter_selected_count
import com.galtaria.app.res.transaction_history_filter_to_label
import com.galtaria.app.res.transaction_history_filter_types
import com.galtaria.app.res.transaction_history_held_assets
import com.galtaria.app.res.transaction_history_no_match
import com.galtaria.app.res.transaction_history_previously_held_assets
import com.galtaria.app.res.transaction_history_search_assets
import com.galtaria.app.res.transaction_history_title
import com.galtaria.app.res.transaction_history_unfiltered
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.stringResource
import kotlin.time.Clock

/** The screen's view model from the start's Koin, kept for the route's lifetime. */
@Composable
internal inline fun <reified T : Any> viewModelFromDI(): T = rememberViewModel()

/** The details the effect opens, under the name [AllTransactionsScreen] reads. */
internal val TransactionsAction.ShowTransactionDetails.transaction: TransactionDetailsData get() = data

/**
 * The user's transactions across accounts ([State.historyState]): the type, asset and date filter
 * chips (a reset once one is set), then the transactions by local day; the list asks for the next
 * page near its end, a pull reloads it, a failed load offers its retry, and an empty filtered list
 * offers to clear the filter.
 */
@Composable
internal fun TransactionHistoryContent(
    state: State,
    onBack: () -> Unit,
    onClickTypeFilter: () -> Unit,
    onClickAssetFilter: () -> Unit,
    onClickDateFilter: () -> Unit,
    onClickClearFilter: () -> Unit,
    onClickTransaction: (HistoryTransaction) -> Unit,
    onClickErrorAction: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // One list state is shared by the top bar and the LazyColumn, and it is also passed to the
    // call below that receives onLoadMore.
    val listState = rememberLazyListState()
    @Suppress("UNCHECKED_CAST")
    androidx.camera.video.internal.encoder.e1.c(5, listState, state.historyState as LoadState<PageResult<*, *, *>>, onLoadMore) {
        // This is true only while a loaded value exists and carries a next page key. It is false
        // before the first load and after the last page.
        state.historyState.loadedValueOrNull?.nextPageKey != null
    }
    AppTextStyle { AppScaffold(topBar = {
        AppTopBar(title = stringResource(Res.string.transaction_history_title), onBack = onBack, listState = listState)
    }) { padding -> Column(Modifier.fillMaxSize().padding(padding)) {
        // The chips sit above every branch, so the filter can be changed or reset while loading,
        // after a failure, or on an empty result.
        FilterChips(state, onClickTypeFilter, onClickAssetFilter, onClickDateFilter, onClickClearFilter)
        val history = state.historyState
        // A Failed history can still carry the pages it had loaded, so the branches below test
        // pages as well as the state's kind.
        val pages = history.loadedValueOrNull
        // The branch order matters. A failure with no pages gets a full error card with retry. Any
        // other state without pages (idle or a first load) gets a spinner. Loaded but empty pages
        // get the no-match text. Everything else gets the list. For example, if page two fails,
        // the rows stay and the error is added under them.
        when {
            history is LoadState.Failed && pages == null ->
                ErrorCard(history, primaryAction = Action(onClickErrorAction, ComponentDescriptor.ERROR_ACTION))
            pages == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // The clear button appears only when the filter is set, because an unfiltered empty
            // history has nothing to clear.
            pages.isEmpty -> Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(Res.string.transaction_history_no_match))
                if (state.filter.isFiltered) {
                    ButtonWithText(onClickClearFilter, ComponentDescriptor("clear filters"), stringResource(Res.string.transaction_history_unfiltered))
                }
            }
            else -> PullToRefreshBox(state = rememberRefreshStateFrom(if (state.isRefreshing) history else LoadState.Idle), onRefresh = onRefresh) {
                // The refresh box above receives the history state only while state.isRefreshing
                // is true, and Idle otherwise. A next-page load or a retry therefore never shows
                // the pull indicator.
                LazyColumn(Modifier.fillMaxSize(), listState) {
                    // Each day adds a header keyed by its date string, followed by its rows keyed
                    // by stub id. LazyColumn rejects duplicate keys, so a transaction id must not
                    // repeat across pages, and it must not equal a date string, "error" or
                    // "loading".
                    pages.days.forEach { day ->
                        item(key = day.date.toString()) { showDate(day.date) }
                        day.transactions.forEach { transaction ->
                            item(key = transaction.stub.id.value) {
                                // Each row is drawn in the loaded pages' own timeZone. Its test
                                // tag carries the stub id, as in transaction_item_<id>.
                                TransactionItem(
                                    onClick = onClickTransaction,
                                    descriptor = ComponentDescriptor("transaction item", testTagPart = "transaction_item_${transaction.stub.id.value}"),
                                    transaction = transaction,
                                    timeZone = pages.timeZone,
                                )
                            }
                        }
                    }
                    // A failed next page (or refresh) keeps the rows and offers the reload under them.
                    if (history is LoadState.Failed) {
                        // While history is Failed, the error row replaces the loading row, even
                        // when a next page key exists. Retry goes through onClickErrorAction.
                        item(key = "error") { ErrorCard(history, primaryAction = Action(onClickErrorAction, ComponentDescriptor.ERROR_ACTION)) }
                    } else if (pages.nextPageKey != null) {
                        // The spinner row appears only while a next page key exists. Once the last
                        // page is loaded, the list simply ends.
                        item(key = "loading") { TransactionsLoadingItem() }
                    }
                }
            }
        }
    } } }
}

/**
 * Shows one menu chip each for types, assets and dates, plus a reset button that appears only once
 * any filter is set. Each chip's label is built from the current filter, and a click opens that
 * filter's sheet through its callback.
 */
@Composable
private fun FilterChips(
    state: State,
    onClickTypeFilter: () -> Unit,
    onClickAssetFilter: () -> Unit,
    onClickDateFilter: () -> Unit,
    onClickClearFilter: () -> Unit,
) {
    val filter = state.filter
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One selected value names itself; more show their count.
        val types = when (filter.types.size) {
            0 -> stringResource(Res.string.transaction_history_filter_types)
            // A single type shows its own label from typeLabel instead of the generic title.
            1 -> typeLabel(filter.types.first())
            else -> "${stringResource(Res.string.transaction_history_filter_types)} (${filter.types.size})"
        }
        ActionMenu(ComponentDescriptor("type filter"), types, onClick = onClickTypeFilter)
        val assets = when (filter.products.size) {
            0 -> stringResource(Res.string.transaction_history_filter_assets)
            // A single asset is named by its product's display code.
            1 -> filter.products.first().displayCode.value
            else -> "${stringResource(Res.string.transaction_history_filter_assets)} (${filter.products.size})"
        }
        // singleOrNull gives an icon only when exactly one product is chosen. With none, or with
        // two or more, the chip has no icon.
        ActionMenu(ComponentDescriptor("asset filter"), assets, onClick = onClickAssetFilter, model = filter.products.singleOrNull()?.icon)
        // With neither bound set, the chip shows the generic dates label. Otherwise it shows "from
        // – to", with "…" standing in for a missing bound, so only a start date reads "start – …".
        val dates = if (filter.from == null && filter.to == null) stringResource(Res.string.transaction_history_filter_dates)
        else "${filter.from ?: "…"} – ${filter.to ?: "…"}"
        ActionMenu(ComponentDescriptor("date filter"), dates, onClick = onClickDateFilter)
        if (filter.isFiltered) {
            ButtonWithText(
                onClickClearFilter, ComponentDescriptor("reset filters"), stringResource(Res.string.transaction_history_filter_reset),
                style = createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Small),
            )
        }
    }
}

/**
 * The open filter's sheet ([State.sheet]): its title and selected count, the types by category,
 * the assets (a search over the accounts, held ones first) or the date range, then reset and apply.
 */
@Composable
internal fun FilterBottomSheet(
    state: State,
    onDismiss: () -> Unit,
    onClickType: (TransactionCategory) -> Unit,
    onClickAsset: (Product3) -> Unit,
    onQueryChanged: (String) -> Unit,
    loadAccounts: () -> Unit,
    onFromSelected: (LocalDate?) -> Unit,
    onToSelected: (LocalDate?) -> Unit,
    onClickReset: () -> Unit,
    onClickApply: () -> Unit,
) {
    ModalBottomSheet(state.sheet, onDismiss) { sheet -> AppTextStyle { Column {
        // The title comes from the sheet passed to this lambda, so it matches the filter being
        // shown.
        val title = when (sheet) {
            is TransactionFilter.Types -> Res.string.transaction_history_filter_types
            is TransactionFilter.Assets -> Res.string.transaction_history_filter_assets
            is TransactionFilter.Dates -> Res.string.transaction_history_filter_dates
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(title), style = LocalAppTypography.current.title)
            // The count caption appears only when the open filter has at least one selection.
            if (sheet.count() > 0) {
                Text(stringResource(Res.string.transaction_history_filter_selected_count, sheet.count()), style = LocalAppTypography.current.caption)
            }
        }
        // Weight without fill lets this body take only the height it needs and shrink when space
        // runs out, keeping the button row below inside the sheet.
        Column(Modifier.weight(1f, fill = false)) {
            // The shown sheet is the state's own (the last one while it hides).
            when (val open = state.sheet ?: sheet) {
                is TransactionFilter.Types -> TypesList(open, onClickType)
                is TransactionFilter.Assets -> AssetsList(state, open, onClickAsset, onQueryChanged, loadAccounts)
                is TransactionFilter.Dates -> DatesRange(open, onFromSelected, onToSelected)
            }
        }
        // Reset and apply split the row in equal halves. Reset uses the tertiary solid style, and
        // apply uses the default style.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ButtonWithText(
                onClickReset, ComponentDescriptor("filter reset"), stringResource(Res.string.transaction_history_filter_reset), Modifier.weight(1f),
                style = createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Large),
            )
            ButtonWithText(onClickApply, ComponentDescriptor("filter apply"), stringResource(Res.string.transaction_history_filter_apply), Modifier.weight(1f))
        }
    } } }
}

@Composable
private fun TypesList(sheet: TransactionFilter.Types, onClickType: (TransactionCategory) -> Unit) {
    // Types are listed category by category, each under its own label. A row is checked when its
    // type is in the sheet's selection, and its test tag uses the type's apiValue.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        typesByCategory.forEach { (category, types) ->
            showLabel(stringResource(category))
            types.forEach { type ->
                CheckRow(typeLabel(type), type in sheet.selected, "type_${type.apiValue}") { onClickType(type) }
            }
        }
    }
}

@Composable
private fun ColumnScope.AssetsList(
    state: State,
    sheet: TransactionFilter.Assets,
    onClickAsset: (Product3) -> Unit,
    onQueryChanged: (String) -> Unit,
    loadAccounts: () -> Unit,
) {
    // The field shows the sheet's query and reports each edit through onQueryChanged. The account
    // lists below are read from State and are not filtered in this composable.
    OutlinedTextField(
        value = sheet.query,
        onValueChange = onQueryChanged,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("transaction_history_asset_search_field"),
        textStyle = LocalAppTypography.current.body,
        placeholder = { Text(stringResource(Res.string.transaction_history_search_assets), style = LocalAppTypography.current.body) },
        singleLine = true,
    )
    // A failed account load offers loadAccounts as its retry. Loaded accounts are shown as the two
    // sections. Any other state shows a spinner.
    when (val accounts = state.accounts) {
        is LoadState.Failed -> ErrorCard(accounts, primaryAction = Action(loadAccounts, ComponentDescriptor.ERROR_ACTION))
        is LoadState.Loaded -> {
            val held = state.nonZeroAccounts
            val previouslyHeld = state.zeroAccounts
            // When neither section has accounts, the button clears the search by sending an empty
            // query.
            if (held.isEmpty() && previouslyHeld.isEmpty()) {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(Res.string.transaction_history_no_match))
                    ButtonWithText({ onQueryChanged("") }, ComponentDescriptor("show all assets"), stringResource(Res.string.transaction_history_unfiltered))
                }
            } else {
                // The list is capped at 480 dp of height, and longer lists scroll inside it. Held
                // accounts come first, then previously held ones.
                LazyColumn(Modifier.heightIn(max = 480.dp)) {
                    accountSection("held_assets", Res.string.transaction_history_held_assets, held, sheet, onClickAsset)
                    accountSection("previously_held_assets", Res.string.transaction_history_previously_held_assets, previouslyHeld, sheet, onClickAsset)
                }
            }
        }
        else -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * Adds nothing for an empty list. Otherwise it adds a header keyed by key, then one row per
 * account keyed by its position, as in held_assets_0. The section keys differ, so row keys from
 * the two sections never clash. A row shows the account's label, or the product title when the
 * label is null. It is checked by sheet.isSelected, and its test tag uses the product code.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.accountSection(
    key: String,
    title: org.jetbrains.compose.resources.StringResource,
    accounts: List<AccountState>,
    sheet: TransactionFilter.Assets,
    onClickAsset: (Product3) -> Unit,
) {
    if (accounts.isEmpty()) return
    item(key = key) { showLabel(stringResource(title)) }
    accounts.forEachIndexed { index, account ->
        val product = account.details
        item(key = "${key}_$index") {
            CheckRow(account.label ?: product.title, sheet.isSelected(product), "asset_${product.code.value}", product) { onClickAsset(product) }
        }
    }
}

@Composable
private fun DatesRange(sheet: TransactionFilter.Dates, onFromSelected: (LocalDate?) -> Unit, onToSelected: (LocalDate?) -> Unit) {
    // Which bound's picker is open, if any.
    val picking = remember { mutableStateOf<Boolean?>(null) }
    // Today is taken once, in the device's zone, when the range first appears. It is then used as
    // both the picker's start fallback and one of the picker's arguments.
    val today = remember { Clock.System.todayIn(TimeZone.currentSystemDefault()) }
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Tapping a field sets which bound's picker is open. Its ✕ reports null for that bound,
        // clearing it.
        DateField(stringResource(Res.string.transaction_history_filter_from_label), sheet.from, "transaction_history_filter_from", { picking.value = true }) { onFromSelected(null) }
        DateField(stringResource(Res.string.transaction_history_filter_to_label), sheet.to, "transaction_history_filter_to", { picking.value = false }) { onToSelected(null) }
    }
    // Either picker closes itself by clearing picking before it reports the chosen date.
    // Dismissing a picker closes it without reporting anything.
    when (picking.value) {
        // The start date opens at the end date when there is one; the end date can't precede the start.
        true -> DatePicker({ picking.value = null }, sheet.from ?: sheet.to ?: today, { picking.value = null; onFromSelected(it) }, today)
        false -> DatePicker({ picking.value = null }, sheet.to ?: today, { picking.value = null; onToSelected(it) }, today, sheet.from)
        null -> Unit
    }
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.DateField(label: String, date: LocalDate?, tag: String, onClick: () -> Unit, onClear: () -> Unit) {
    // The whole column is the tap target that opens the picker.
    Column(Modifier.weight(1f).clickable(onClick = onClick).testTag(tag).padding(8.dp)) {
        Text(label)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(date?.toString() ?: "–", Modifier.weight(1f))
            // The ✕ appears only when a date is set. It has its own click target, so tapping it
            // clears the bound instead of opening the picker.
            if (date != null) Text("✕", Modifier.clickable(onClick = onClear).padding(4.dp))
        }
    }
}

/**
 * The row and its checkbox both call onClick and ignore the checkbox's new value. The checked
 * state therefore always comes from the caller's selection.
 */
@Composable
private fun CheckRow(text: String, checked: Boolean, tag: String, product: Product3? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Only asset rows pass a product, so only they show its icon.
        product?.let { MediaContent(it.icon, Modifier.size(28.dp)) }
        Text(text, Modifier.weight(1f))
        Checkbox(checked = checked, onCheckedChange = { onClick() })
    }
}

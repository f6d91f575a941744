/*
 * Builds the filter bottom sheet for transaction history, which narrows transactions by type, by
 * asset or by a date range. TransactionFilterBottomSheet reads a FilterSheetState and wraps the
 * body in TransactionHistoryHeader, which supplies the title, the selected count and the reset and
 * apply buttons. It then picks the body by filter subtype: TypeFilterList,
 * TransactionHistoryContent with its two AccountList sections, or DateFilterContent. User actions
 * leave only through the passed callbacks, so the selection lives with the caller. Apart from
 * scroll state, the local state is which date picker is open and the remembered current date.
 */
@file:JvmName("TransactionHistoryKt")

package com.galtaria.app.feature.transaction.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BottomBar
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.container.AmountValues
import com.galtaria.app.common.compose.component.container.ListItemContentScope
import com.galtaria.app.common.compose.component.container.ListItemLeadingScope
import com.galtaria.app.common.compose.component.container.ListItemTrailingScope
import com.galtaria.app.common.compose.component.container.ProductIcon
import com.galtaria.app.common.compose.component.container.ProductLabel
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.datepicker.DatePickerDialog
import com.galtaria.app.common.compose.component.input.ClickableInputField
import com.galtaria.app.common.compose.component.input.SearchField
import com.galtaria.app.common.compose.component.listitem.AppListItem
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.ext.toDisplayString
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.AllTransactionsViewModel
import com.galtaria.app.feature.transaction.fromDateClearDescriptor
import com.galtaria.app.feature.transaction.fromDateDescriptor
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.transaction.toDateClearDescriptor
import com.galtaria.app.feature.transaction.toDateDescriptor
import com.galtaria.app.res.*

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Asset filter body: a search field above a load-state-driven list of held and previously held
 * accounts. The field and list are emitted as siblings, so their layout depends on the caller's
 * scope, here the header's Column.
 */
@Composable
fun TransactionHistoryContent(
    filter: AllTransactionsViewModel.TransactionFilter.AssetsFilter,
    state: LoadState<List<AccountState>>,
    assets: List<AccountState>,
    previouslyHeld: List<AccountState>,
    showEmptyState: Boolean,
    onSearch: (String) -> Unit,
    onItemClick: (Product3) -> Unit,
    onClear: () -> Unit
) {
    // The field shows filter.query and sends each edit to onSearch, so the query is owned upstream
    // and the field only reflects it.
    SearchField(
        filter.query,
        onSearch,
        Modifier.fillMaxWidth().padding(
            horizontal = 16.dp,
            vertical = 8.dp
        ).testTag("transaction_history_asset_search_field"),
        stringResource(Res.string.transaction_history_search_assets)
    )
    // StateContent decides from state which branch to show; the lambda below is used for the empty
    // case and the trailing block for loaded data.
    StateContent(
        state = state,
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        emptyContent = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = stringResource(Res.string.transaction_history_assets_empty))
                // Gives an empty result a way out: onClear is wired to onShowAll in the bottom
                // sheet.
                TextButton(onClick = onClear) {
                    Text(text = stringResource(Res.string.transaction_history_unfiltered))
                }
            }
        }
    ) {
        // AccountList skips a section whose list is empty, so a section header only appears when
        // it has rows. The distinct section keys keep the LazyColumn item keys unique across both
        // sections.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // showEmptyState is forwarded as showDivider, which in AccountList decides whether
            // each row shows the balance and fiat amounts.
            AccountList(
                key = "held_assets",
                title = Res.string.transaction_history_held_assets,
                assets = assets,
                showDivider = showEmptyState,
                filter = filter,
                onItemClick = onItemClick
            )
            AccountList(
                key = "previously_held_assets",
                title = Res.string.transaction_history_previously_held_assets,
                assets = previouslyHeld,
                showDivider = showEmptyState,
                filter = filter,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Checkbox row used by both the type list and the asset list. The row and its checkbox trigger the
 * same selection callback by different paths.
 */
@Composable
fun FilterListItem(
    selected: Boolean,
    onClick: () -> Unit,
    item: ComponentDescriptor,
    enabled: Boolean,
    content: @Composable ListItemContentScope.() -> Unit,
    leading: (@Composable ListItemLeadingScope.() -> Unit)? = null,
    trailing: (@Composable ListItemTrailingScope.() -> Unit)? = null
) {
    // Click callback that also reports the item descriptor
    val trackedClick = onClick.rememberItemCallback(item)
    // A row tap calls onClick directly, while the checkbox goes through trackedClick. Both end in
    // the same caller action, so tapping either toggles the selection. enabled is passed as
    // showDivider; callers set it false for the last row of a group, so that row draws no divider.
    AppListItem(
        onClick = onClick,
        descriptor = item,
        content = content,
        leading = leading,
        trailing = {
            trailing?.invoke(this)
            Checkbox(
                checked = selected,
                onCheckedChange = { trackedClick() }
            )
        },
        showDivider = enabled
    )
}

/**
 * Date range body: two fields showing the current from and to dates, plus a date picker dialog
 * that opens for whichever field was tapped.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun DateFilterContent(
    filter: AllTransactionsViewModel.TransactionFilter.DatesFilter,
    onFromSelected: (LocalDate?) -> Unit,
    onToSelected: (LocalDate?) -> Unit
) {
    val from = filter.from
    // Holds which picker is open, or null for none. rememberSaveable keeps an open dialog across
    // configuration changes. Both fields and both dialogs write this one value, so at most one
    // dialog shows at a time.
    val pickerTarget = rememberSaveable { mutableStateOf<DatePickerTarget?>(null) }
    val to = filter.to
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping the field only opens the From picker; the clear icon sends null at once without
        // opening a dialog.
        DateFilterField(
            label = stringResource(Res.string.transaction_history_filter_from_label),
            value = from?.toDisplayString(),
            placeholder = stringResource(Res.string.transaction_history_filter_from_placeholder),
            onSelect = { pickerTarget.value = DatePickerTarget.From },
            onClear = { onFromSelected(null) },
            primary = fromDateDescriptor,
            secondary = fromDateClearDescriptor,
            testTag = "transaction_history_filter_from"
        )
        Icon(
            painter = painterResource(Res.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.icon.neutral.secondary
        )
        DateFilterField(
            label = stringResource(Res.string.transaction_history_filter_to_label),
            value = to?.toDisplayString(),
            placeholder = stringResource(Res.string.transaction_history_filter_to_placeholder),
            onSelect = { pickerTarget.value = DatePickerTarget.To },
            onClear = { onToSelected(null) },
            primary = toDateDescriptor,
            secondary = toDateClearDescriptor,
            testTag = "transaction_history_filter_to"
        )
    }
    // Computed once when this content enters composition, so it does not advance if the sheet
    // stays open past midnight.
    val today = remember {
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    }
    when (pickerTarget.value) {
        // The start date falls back to the chosen end date and then to today. For example, with
        // from unset and to set to the 10th, the picker opens on the 10th.
        DatePickerTarget.From -> DatePickerDialog(
            { pickerTarget.value = null },
            from ?: to ?: today,
            { date: LocalDate ->
                pickerTarget.value = null
                // The target is reset before the callback, so the dialog leaves composition in the
                // same state change that reports the date.
                onFromSelected(date)
            },
            today
        )
        // Opens on the current end date or today. Unlike the From branch, it also receives
        // filter.from as an extra argument.
        DatePickerTarget.To -> DatePickerDialog(
            { pickerTarget.value = null },
            to ?: today,
            { date: LocalDate ->
                pickerTarget.value = null
                onToSelected(date)
            },
            today,
            filter.from
        )
        // No picker is open, so nothing extra is drawn.
        null -> Unit
    }
}

/**
 * Shared frame for every filter body: a title row, the body and a bottom bar with reset and apply
 * buttons. The body is sized so the bar stays on screen.
 */
@Composable
fun TransactionHistoryHeader(
    filter: AllTransactionsViewModel.TransactionFilter,
    historyFilter: TransactionHistoryFilter,
    onReset: () -> Unit,
    onApply: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The when has no else branch, so a new TransactionFilter subtype will not compile
            // until it gets a title here.
            val title = when (filter) {
                is AllTransactionsViewModel.TransactionFilter.TypesFilter -> Res.string.transaction_history_filter_types
                is AllTransactionsViewModel.TransactionFilter.AssetsFilter -> Res.string.transaction_history_filter_assets
                is AllTransactionsViewModel.TransactionFilter.DatesFilter -> Res.string.transaction_history_filter_dates
            }
            Text(
                text = stringResource(title),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.text.neutral.primary,
                style = LocalAppTypography.current.title
            )
            // The count text and the reset button's enabled flag both use selectedCount > 0, so
            // with nothing selected the count is hidden and reset is disabled.
            if (filter.selectedCount > 0) {
                Text(
                    text = stringResource(Res.string.transaction_history_filter_selected_count, filter.selectedCount),
                    color = LocalAppColors.current.text.neutral.secondary,
                    style = LocalAppTypography.current.caption
                )
            }
        }
        // weight with fill = false lets a short body take only its natural height. A tall body is
        // capped at the remaining space instead of pushing the bottom bar off the sheet.
        Column(modifier = Modifier.weight(1f, fill = false)) {
            content()
        }
        BottomBar {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Reset is disabled when nothing is selected; apply below stays enabled in every
                // state.
                OutlinedButton(
                    onClick = onReset,
                    modifier = Modifier.weight(1f),
                    enabled = filter.selectedCount > 0
                ) {
                    Text(text = stringResource(Res.string.transaction_history_filter_reset))
                }
                Button(
                    onClick = onApply,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = stringResource(Res.string.transaction_history_filter_apply))
                }
            }
        }
    }
}

/**
 * Declared on RowScope so it can use weight(1f). The two fields in DateFilterContent therefore
 * split the row's width evenly around the arrow icon.
 */
@Composable
fun RowScope.DateFilterField(
    label: String,
    value: String?,
    placeholder: String,
    onSelect: () -> Unit,
    onClear: () -> Unit,
    primary: ComponentDescriptor,
    secondary: ComponentDescriptor,
    testTag: String
) {
    // The clear icon appears only when a date is shown, so onClear cannot be reached from an empty
    // field. primary tags the field and secondary tags the clear icon.
    ClickableInputField(
        value = value,
        onClick = onSelect,
        modifier = Modifier.weight(1f).testTag(testTag),
        label = label,
        placeholder = placeholder,
        trailingIcon = if (value != null) Res.drawable.ic_clear else null,
        onTrailingIconClick = onClear,
        trailingIconDescriptor = secondary,
        singleLine = false,
        maxLines = 1,
        descriptor = primary
    )
}

/**
 * Entry point for the filter sheet. Visibility comes from state.isVisible and dismissal goes to
 * onDismiss, while the body is chosen from the current filter subtype.
 */
@Composable
fun TransactionFilterBottomSheet(
    state: AllTransactionsViewModel.FilterSheetState,
    onDismiss: () -> Unit,
    onTypeClick: (TransactionType) -> Unit,
    onProductClick: (Product3) -> Unit,
    onSearch: (String) -> Unit,
    onShowAll: () -> Unit,
    onFromSelected: (LocalDate?) -> Unit,
    onToSelected: (LocalDate?) -> Unit,
    onReset: () -> Unit,
    onApply: () -> Unit
) {
    AppBottomSheet(
        visible = state.isVisible,
        onDismissRequest = onDismiss
    ) {
        // Read inside the sheet content, so the title and body always match the same filter value.
        val filter = state.filter
        TransactionHistoryHeader(
            filter = filter,
            historyFilter = state.historyFilter,
            onReset = onReset,
            onApply = onApply,
            modifier = Modifier
        ) {
            // Each branch receives only the callbacks it needs. Asset data comes from
            // state.accounts, heldAccounts and previouslyHeldAccounts, and showBalances controls
            // the amount column.
            when (filter) {
                is AllTransactionsViewModel.TransactionFilter.TypesFilter -> TypeFilterList(filter, onTypeClick)
                is AllTransactionsViewModel.TransactionFilter.AssetsFilter -> TransactionHistoryContent(
                    filter = filter,
                    state = state.accounts,
                    assets = state.heldAccounts,
                    previouslyHeld = state.previouslyHeldAccounts,
                    showEmptyState = state.showBalances,
                    onSearch = onSearch,
                    onItemClick = onProductClick,
                    onClear = onShowAll
                )
                is AllTransactionsViewModel.TransactionFilter.DatesFilter -> DateFilterContent(
                    filter,
                    onFromSelected,
                    onToSelected
                )
            }
        }
    }
}

/**
 * Type filter body: for each category in typesByCategory, a label followed by one checkbox row per
 * type. A row is checked when filter.types contains that type.
 */
@Composable
fun TypeFilterList(
    filter: AllTransactionsViewModel.TransactionFilter.TypesFilter,
    onClick: (TransactionType) -> Unit
) {
    // A plain scrolling Column rather than a lazy list, so every category and type row is composed
    // at once.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = 8.dp)
    ) {
        for ((category, types) in typesByCategory) {
            showLabel(text = stringResource(category))
            // enabled is i < types.lastIndex, so only the last type in each category hides its
            // divider. For three types, indices 0 and 1 show one and index 2 does not.
            types.forEachIndexed { i, type ->
                FilterListItem(
                    selected = filter.types.contains(type),
                    onClick = { onClick(type) },
                    item = ComponentDescriptor(
                        "type",
                        mapOf("type" to type.key),
                        null,
                        "type_" + type.key
                    ),
                    enabled = i < types.lastIndex,
                    content = { Text(text = stringResource(type.title)) }
                )
            }
        }
    }
}

/**
 * Adds one account section to a LazyColumn: a label item, then one checkbox row per account. It is
 * an extension on LazyListScope rather than a composable, so stringResource and the row
 * composables are called inside the item lambdas.
 */
fun LazyListScope.AccountList(
    key: String,
    title: StringResource,
    assets: List<AccountState>,
    showDivider: Boolean,
    filter: AllTransactionsViewModel.TransactionFilter.AssetsFilter,
    onItemClick: (Product3) -> Unit
) {
    // An empty list adds no items, so the section label does not appear either.
    if (assets.isEmpty()) return
    item(key = key) {
        showLabel(text = stringResource(title))
    }
    // Item keys combine the section key and the position, for example "held_assets_0". They are
    // unique across both sections but follow list position rather than the account.
    itemsIndexed(
        items = assets,
        key = { index, _ -> "${key}_$index" }
    ) { index, account ->
        val assetProduct = account.product
        val code = assetProduct.code
        // Whether a row is checked comes from filter.isSelected on the product. The descriptor
        // carries the product code both in its map and in its id.
        FilterListItem(
            selected = filter.isSelected(assetProduct),
            onClick = { onItemClick(assetProduct) },
            item = ComponentDescriptor(
                "asset",
                mapOf("product_code" to code.value),
                null,
                "asset_" + code.value
            ),
            enabled = index < assets.size - 1,
            content = { ProductLabel(assetProduct.displayName.text, assetProduct.ticker) },
            leading = { ProductIcon(assetProduct.icon) },
            trailing = if (showDivider) {
                {
                    // Built only when showDivider is true; otherwise trailing is null and the row
                    // shows just the checkbox at its end.
                    AmountValues(
                        account.balance.formatAmount(withSymbol = true),
                        account.fiatBalance.formatAmount(withSymbol = true)
                    )
                }
            } else null
        )
    }
}

/*
 * Builds the transaction history screen. TransactionHistoryContent creates the list state, puts a
 * filter header in the scaffold's top bar and the list in its content, and passes the caller's
 * callbacks on unchanged. The header turns the current TransactionHistoryFilter into three
 * action-menu chips for types, assets and dates, plus a reset button when filters are set.
 * ActionMenuButton turns each chip's enabled flag into a brand or neutral tone. EmptyHistoryState
 * shows an illustration with a no-data message when no filter is set, or a filtered-empty message
 * with a clear-filters button when one is.
 */
@file:JvmName("TransactionHistoryScreenKt")

package com.galtaria.app.feature.transaction.history

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.actionmenu.ActionMenu
import com.galtaria.app.common.compose.component.actionmenu.ActionMenuTone
import com.galtaria.app.common.compose.component.actionmenu.actionMenuStyle
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.ext.formatDate
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.transaction.TransactionComponents
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.feature.transaction.TransactionsState
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.Images
import com.galtaria.app.res.TransactionStrings
import org.jetbrains.compose.resources.stringResource

@Composable
fun TransactionHistoryContent(
    state: TransactionsState,
    onBack: () -> Unit,
    onTypesClick: () -> Unit,
    onAssetsClick: () -> Unit,
    onDatesClick: () -> Unit,
    onResetFilters: () -> Unit,
    onItemClick: (HistoryTransaction) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // The list state is remembered at this level so that the same instance reaches both the call
    // below and the list content, and it is kept across recompositions.
    val listState = rememberLazyListState()
    androidx.camera.video.internal.encoder.e1.c(10, listState, state.canLoadMore, onLoadMore, null)
    // Both slot lambdas capture this same state: the header reads only its filter, while the list
    // gets the whole state.
    val headerState = state
    AppScaffold(
        topBar = {
            TransactionHistoryHeader(
                filter = headerState.filter,
                onTypesClick = onTypesClick,
                onAssetsClick = onAssetsClick,
                onDatesClick = onDatesClick,
                onResetClick = onResetFilters,
            )
        },
        content = {
            TransactionHistoryListContent(
                state = headerState,
                onRefresh = onRefresh,
                onRetry = onRetry,
                onResetFilters = onResetFilters,
                onItemClick = onItemClick,
                listState = listState,
            )
        },
    )
}

@Composable
fun TransactionHistoryHeader(
    filter: TransactionHistoryFilter,
    onTypesClick: () -> Unit,
    onAssetsClick: () -> Unit,
    onDatesClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    // The chips sit in a single horizontally scrolling row, so long labels and the optional reset
    // button extend past the screen width instead of wrapping.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val types = filter.types
        // The label depends on how many types are selected. With none it is null, so the generic
        // title is shown and the chip is neutral. With one it is that type's own label. With three
        // it is typesCount formatted with 3.
        val typesLabel = when (types.size) {
            0 -> null
            1 -> transactionTypeLabel(types.first())
            else -> stringResource(TransactionStrings.typesCount, types.size)
        }
        ActionMenuButton(
            title = typesLabel ?: stringResource(TransactionStrings.transactionTypes),
            enabled = typesLabel != null,
            onClick = onTypesClick,
            descriptor = TransactionComponents.typeFilter,
        )

        val assets = filter.assets
        // The assets chip is enabled by assets.isNotEmpty() rather than by its label, so the
        // allAssets title still shows a neutral chip. With two or more assets the label is a
        // count, but the icon still comes from the first asset.
        val assetsLabel = when (assets.size) {
            0 -> stringResource(TransactionStrings.allAssets)
            1 -> assets.first().currency.code
            else -> stringResource(TransactionStrings.assetsCount, assets.size)
        }
        ActionMenuButton(
            title = assetsLabel,
            enabled = assets.isNotEmpty(),
            onClick = onAssetsClick,
            descriptor = TransactionComponents.assetFilter,
            asset = assets.firstOrNull()?.icon,
        )

        val from = filter.from
        val to = filter.to
        val datesLabel = when {
            // When both ends are set, a range label is built. When only one end is set, the label
            // reads from or to that date. When neither is set, the label is null, so the generic
            // dates title is shown in the neutral tone.
            from != null && to != null ->
                stringResource(TransactionStrings.dateRange, formatDate(from), formatDate(to))
            from != null -> stringResource(TransactionStrings.dateFrom, formatDate(from))
            to != null -> stringResource(TransactionStrings.dateTo, formatDate(to))
            else -> null
        }
        ActionMenuButton(
            title = datesLabel ?: stringResource(TransactionStrings.dates),
            enabled = datesLabel != null,
            onClick = onDatesClick,
            descriptor = TransactionComponents.dateFilter,
        )

        // Whether the reset button appears depends only on the filter's hasFilters result, not on
        // the three labels computed above.
        if (filter.hasFilters()) {
            // The button uses the primary type with a transparent variant at small size, so it
            // reads as a text action beside the chips.
            Button(
                onClick = onResetClick,
                descriptor = TransactionComponents.resetFilters,
                text = stringResource(TransactionStrings.resetFilters),
                style = createDefaultConfig(
                    type = ButtonVariant.Primary,
                    variant = ButtonVariant.Transparent,
                    size = ButtonSize.Small,
                ),
            )
        }
    }
}

@Composable
fun ActionMenuButton(
    title: String,
    enabled: Boolean,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    asset: Media? = null,
) {
    // The enabled flag only selects the tone. onClick is passed to ActionMenu either way, so a
    // neutral chip still receives its callback.
    val style = actionMenuStyle(if (enabled) ActionMenuTone.Brand else ActionMenuTone.Neutral)
    ActionMenu(
        descriptor = descriptor,
        title = title,
        onClick = onClick,
        style = style,
        media = asset,
    )
}

@Composable
fun EmptyHistoryState(
    hasFilter: Boolean,
    onAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration appears only when no filter is set. A filtered empty result shows text
        // and the clear-filters button instead.
        if (!hasFilter) {
            MediaImage(Images.emptyHistory, Modifier.size(240.dp))
        }
        Text(
            text = stringResource(
                if (hasFilter) TransactionStrings.historyEmptyFiltered else CommonStrings.noData,
            ),
            color = LocalAppColors.current.text.neutral.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyMedium,
        )
        // onAction is reachable only through this button, so it is never invoked when hasFilter is
        // false.
        if (hasFilter) {
            Button(
                onClick = onAction,
                descriptor = TransactionComponents.clearFilters,
                text = stringResource(TransactionStrings.clearFilters),
                style = createDefaultConfig(variant = ButtonVariant.Outline),
            )
        }
    }
}

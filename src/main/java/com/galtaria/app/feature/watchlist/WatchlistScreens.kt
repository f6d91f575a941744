/*
 * Builds the Compose pieces of the watchlist edit screen and the rows of a watchlist.
 * WatchlistEditScreen creates one LazyListState and hands it to the keyboard effect, to the top
 * search sheet and to the list content, so these three follow the same scroll. Search text goes up
 * through onSelect, and the search field's click and the bottom bar both call onDismiss.
 * watchlistItems adds one row per asset to a lazy list, with haptic feedback before each toggle.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.ElevatedSurface
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.bar.withBottomPadding
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.AutoDismissKeyboardEffect
import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel.WatchlistEditState

@Composable
fun WatchlistTopBar(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    BarContainer(modifier = modifier) {
        ShortcutsBar(onClick = onClick)
    }

}
@Composable
fun WatchlistBottomSpacer() {
    TitledDescriptionRow(
        modifier = Modifier.padding(top = 24.dp)
            .withBottomPadding(),
    )
}

@Composable
fun WatchlistEditSheet(
    editState: WatchlistEditState,
    lazyListState: LazyListState,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {

    // The bar state comes from the same list state the content scrolls, so the sheet's elevation
    // follows the list's scroll.
    val barState = rememberLazyBarState(lazyListState)

    ElevatedSurface(
        elevated = barState.value,
    ) {
        // Each keyword edit is passed straight to onSelect, so the caller owns the search text and
        // must return it through editState.search.
        SearchTextField(
            keyword = editState.search,
            onKeywordChange = { onSelect(it) },
            onClick = { onDismiss() },
        )
    }
}

@Composable
fun WatchlistEditScreen(
    editState: WatchlistEditState,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onAction: (WatchlistAsset) -> Unit,
    onClick: () -> Unit,
) {

    // Sharing this one state is what links the keyboard effect and the sheet elevation to the
    // visible list; a separate state would leave them tracking a different list.
    val lazyListState = rememberLazyListState()

    AutoDismissKeyboardEffect(lazyListState = lazyListState)

    AppScaffold(
        topBar = {
            WatchlistEditSheet(
                editState = editState,
                lazyListState = lazyListState,
                onSelect = onSelect,
                onDismiss = onDismiss,
            )
        },
        bottomBar = {
            BottomNavigation(editState = editState, onClick = onDismiss)
        },
    ) {
        WatchlistEditContent(
            modifier = Modifier
                .padding(it),
            lazyListState = lazyListState,
            editState = editState,
            onClick = onClick,
            onAction = onAction
        )
    }

}

/**
 * Items may be null; a null row is still drawn, but its click does nothing.
 */
fun LazyListScope.watchlistItems(
    items: List<WatchlistAsset?>,
    hapticFeedback: HapticFeedback,
    onToggle: (WatchlistAsset) -> Unit,
) {
    itemsIndexed(items) { index, item ->
        // every row but the first is preceded by a divider
        index.takeIf { it > 0 }?.let { divider(modifier = Modifier.padding(horizontal = 16.dp)) }
        // Keyed on the item, the feedback and the callback, so the lambda is rebuilt only when one
        // of them changes.
        val onClick: () -> Unit = remember(item, hapticFeedback, onToggle) {
            { item?.let {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onToggle(it)
            } }
        }

        WatchlistItemRow(
            item = item,
            onClick = onClick,
            modifier = null
        )
    }
}

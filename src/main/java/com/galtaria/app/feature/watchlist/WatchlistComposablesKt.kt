/*
 * Builds the watchlist screen. WatchlistScaffold shows either an empty-state message or the
 * reorderable list Content, under a top bar whose refresh action and title follow state.isBusy,
 * with a bottom Illustration that is hidden during reordering. Content connects the lazy list to a
 * reorder state so each move reports source and target indices through onReorder. A saveable
 * isLoading flag is set when reordering starts and cleared when the busy animation settles; it
 * switches ReorderableItemsContent between position-based and product-based keys. One
 * LazyListState is created in the scaffold and shared by the top bar and the list.
 */
@file:JvmName("WatchlistComposablesKt")

package com.galtaria.app.feature.watchlist

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.content.InfoRowWithButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.carddeposit.ItemContentBuilder
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsText
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListContract.WatchlistListState
import com.galtaria.app.res.Res
import com.galtaria.app.res.watchlistEmptyAction
import com.galtaria.app.res.watchlistEmptyMessage
import com.galtaria.app.res.watchlistEmptyTitle
import com.galtaria.app.res.watchlistIllustration
import com.galtaria.app.res.watchlistScreenTitle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Shows the screen title above the lazy list. onItemClick, onDrag, onLongPress and onRemove are
 * forwarded to every row, and onReorder is consumed only by the reorder state.
 */
@Composable
internal fun Content(
    state: WatchlistListState,
    lazyState: LazyListState,
    onItemClick: (WatchlistPageItem) -> Unit,
    onRefresh: () -> Unit,
    onReorder: (Int, Int) -> Unit,
    onDrag: (ProductCode) -> Unit,
    onLongPress: (ProductCode) -> Unit,
    onRemove: (ProductCode) -> Unit,
) {
    // Only the list indices of the dragged and target items reach onReorder; for example, dragging
    // row 2 onto row 0 calls onReorder(2, 0).
    val reorderState = rememberReorderableLazyListState(
        lazyListState = lazyState,
        onMove = { from, to -> onReorder(from.index, to.index) },
    )

    // when set, rows are keyed by their product instead of their position
    val isLoading = rememberSaveable { mutableStateOf(false) }

    // Each time state.isBusy flips, the spring heads toward 1 or 0. When it comes to rest,
    // finishedListener clears isLoading, so rows go back to positional keys after a busy change
    // settles.
    animateFloatAsState(
        targetValue = if (state.isBusy) 1f else 0f,
        animationSpec = spring(),
        label = "fake_skeleton",
        finishedListener = {
            isLoading.value = false
        },
    )
    // Reruns only when the flag changes. Entering reorder mode makes rows key by product code;
    // leaving it does not clear the flag here, because the animation listener above does that.
    LaunchedEffect(state.isReordering) {
        if (state.isReordering) isLoading.value = true
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        ContentRestrictionsText(
            text = stringResource(Res.string.watchlistScreenTitle),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyState,
            contentPadding = PaddingValues(top = 16.dp, bottom = 30.dp),
        ) {
            // The count, the key provider and the row content all read the same state.items, so
            // indices match across the three.
            items(
                count = state.items.size,
                key = ItemKeyProvider(ItemContentBuilder(), state.items),
                contentType = ItemTypeProvider(state.items),
            ) { index ->
                ReorderableItemsContent(
                    state.items,
                    reorderState,
                    isLoading,
                    onDrag,
                    onLongPress,
                    state,
                    onItemClick,
                    onRemove,
                ).invoke(this, index)
            }
        }
    }
}


/**
 * Draws a centered, tinted 24dp icon on the secondary background across the full width. The
 * caller's modifier is chained after the fill, padding and background, so a clickable passed in
 * acts inside the 0.5dp bottom padding.
 */
@Composable
fun Illustration(modifier: Modifier) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 0.5.dp)
            .background(GaltaRiaThemeOld.colors.backgroundSecondary)
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(Res.drawable.watchlistIllustration),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .size(24.dp),
            tint = GaltaRiaThemeOld.colors.iconSecondary,
        )
    }
}

/**
 * Shows a title, a message and one action button from string resources; verticalScroll lets the
 * block scroll when it is taller than the available space.
 */
@Composable
internal fun EmptyStateMessage(onAction: () -> Unit) {
    InfoRowWithButton(
        title = stringResource(Res.string.watchlistEmptyTitle),
        subtitle = stringResource(Res.string.watchlistEmptyMessage),
        button = ActionItem(
            label = stringResource(Res.string.watchlistEmptyAction),
            action = onAction,
        ),
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
    )
}

/**
 * The scrolled look comes from the list state that is shared with Content. While state.isBusy, the
 * refresh button is disabled and the title is replaced by a spinner.
 */
@Composable
fun WatchlistTopBar(
    state: WatchlistListState,
    lazyState: LazyListState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    val expandedState by rememberLazyBarState(lazyState = lazyState)
    Toolbar(
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onRefresh, enabled = !state.isBusy) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        },
        title = {
            if (state.isBusy) {
                CircularProgressIndicator()
            } else {
                Text(stringResource(Res.string.watchlistScreenTitle))
            }
        },
        isScrolled = expandedState,
    )
}

/**
 * The list state is remembered here so the top bar and the list share one scroll position. Because
 * an empty item list shows EmptyStateMessage instead, Content and its reorder state exist only
 * when there is at least one item.
 */
@Composable
fun WatchlistScaffold(
    state: WatchlistListState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (WatchlistPageItem) -> Unit,
    onEmptyAction: () -> Unit,
    onRefresh: () -> Unit,
    onAddClick: () -> Unit,
    onEditClick: () -> Unit,
    onReorder: (Int, Int) -> Unit,
    onDrag: (ProductCode) -> Unit,
    onLongPress: (ProductCode) -> Unit,
    onRemove: (ProductCode) -> Unit,
) {
    val lazyState = rememberLazyListState()
    AppScaffold(
        topBar = { WatchlistTopBar(state, lazyState, onBack = onBack, onRefresh = onRefresh) },
        bottomBar = {
            if (!state.isReordering) Illustration(Modifier.clickable(onClick = onAddClick))
        },
        content = {
            if (state.items.isEmpty()) {
                EmptyStateMessage(onAction = onEmptyAction)
            } else {
                Content(
                    state = state,
                    lazyState = lazyState,
                    onItemClick = onItemClick,
                    onRefresh = onRetry,
                    onReorder = onReorder,
                    onDrag = onDrag,
                    onLongPress = onLongPress,
                    onRemove = onRemove,
                )
            }
        },
    )
}

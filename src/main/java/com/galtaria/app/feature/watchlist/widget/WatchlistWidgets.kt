/*
 * Renders a watchlist widget and wires it to its view model. WatchlistWidget fetches or creates a
 * WatchlistWidgetViewModel, turns its navigation effects into router calls, collects its state and
 * passes the state and view-model callbacks to WatchlistWidgetLayout. The layout places
 * WatchlistWidgetContent in a card drawn above an overlapping restrictions card. The content shows
 * either a retry placeholder sized from the product count or one card per item, and the action
 * button row follows in both cases. The view model is told the widget is visible when it enters
 * composition and not visible when it leaves.
 */
@file:JvmName("WatchlistWidgets")

package com.galtaria.app.feature.watchlist.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.component.button.CompactButton
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.paddedDivider
import com.galtaria.app.common.compose.component.verticalDivider
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard
import com.galtaria.app.feature.today.component.TodayActionRow
import com.galtaria.app.feature.watchlist.component.WatchlistCard
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem as WatchlistProduct
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel.NavigationEvent as WatchlistWidgetEffect
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResources
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * Stateless body of the widget, so every callback comes from the caller and nothing here holds
 * state.
 */
@Composable
fun WatchlistWidgetContent(
    state: WatchlistWidgetViewModel.State,
    onRetry: () -> Unit,
    onItemClick: (WatchlistProduct) -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // A failed load shows the placeholder even if state.items still holds entries; any other
        // load state lists state.items, which draws nothing but the buttons when it is empty.
        if (state.watchlistState is LoadState.Failed<*>) {
            ProductsPlaceholder(
                count = state.productCount,
                onClick = onRetry,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            paddedDivider(Modifier.padding(horizontal = 16.dp))
        } else {
            // Each card is followed by its own divider, so the last card also has one above the
            // button row.
            for (item in state.items) {
                WatchlistCard(item, false, { onItemClick(item) })
                paddedDivider(Modifier.padding(horizontal = 16.dp))
            }
        }
        // state.allDisplayed picks the second button's label and callback in
        // WatchlistActionButtons.
        WatchlistActionButtons(
            state.allDisplayed,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick,
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 7.dp
            )
        )
    }
}

/**
 * Shows a message with a link button on the left and an image on the right; onEmptyAction is the
 * only callback.
 */
@Composable
fun EmptyWatchlistBanner(onEmptyAction: () -> Unit) {
    // Intrinsic height lets the image stretch to the height of the text column
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)) {
        Column(modifier = Modifier
            .weight(1f)
            .padding(16.dp)) {
            Text(
                text = stringResource(StringResources.watchlistWidgetEmpty),
                style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis
            )

            Spacer(Modifier.height(10.dp))

            LinkButton(
                onClick = onEmptyAction,
                content = {
                    Text(stringResource(StringResources.watchlistWidgetEmptyAction))
                }
            )
        }
        // With the row at intrinsic minimum height, fillMaxHeight makes the image match the text
        // column.
        MediaImage(
            modifier = Modifier
                .fillMaxHeight()
                .size(80.dp),
            model = ResourceRegistry.watchlist_empty,
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * Keeps the failed state about as tall as the list it replaces, with the retry row centred in that
 * space.
 */
@Composable
fun ProductsPlaceholder(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {

    // Allows 60dp for each expected product and falls back to two rows when count is zero or
    // negative. For example, count 3 gives 180dp and count 0 gives 120dp.
    val cardHeight = 60.dp * if (count > 0) {
        count
    } else {
        2
    }

    Box(modifier = modifier.height(cardHeight), contentAlignment = Alignment.Center) {
        TodayActionRow(
            text = stringResource(StringResources.watchlistWidgetNoData),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Two buttons of equal weight split the row, with a 30dp divider between them.
 */
@Composable
fun WatchlistActionButtons(
    enabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    modifier: Modifier
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        // The first button's label and callback do not depend on enabled.
        CompactButton(onClick = onPrimaryClick, modifier = Modifier.weight(1f, true), content = {
            Text(stringResource(StringResources.watchlistWidgetEdit))
        })

        verticalDivider(
            modifier = Modifier.height(30.dp)
        )

        // The second button switches its action depending on the flag
        CompactButton(
            onClick = if (enabled) onTertiaryClick else onSecondaryClick,
            modifier = Modifier.weight(1f, true),
            content = {
                Text(
                    stringResource(
                        if (enabled) StringResources.watchlistWidgetEdit else StringResources.watchlistWidgetSeeAll
                    )
                )
            }
        )
    }
}

/**
 * The three integers are used only as Koin parameters when the view model is first created.
 */
@Composable
fun WatchlistWidget(
    productCount: Int,
    limitWatchlist: Int,
    limitEnabled: Int,
    modifier: Modifier
) {
    val navController = LocalRouterLocal.current
    // The provider is remembered per argument set, but it runs on every recomposition and builds a
    // new parameters holder each time.
    val parametersProvider = remember(productCount, limitWatchlist, limitEnabled) {
        { parametersOf(productCount, limitWatchlist, limitEnabled) }
    }
    val parameters = parametersProvider()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Any instance already in instanceKeeper is returned, so parameters only affect the first
    // creation. A later change in productCount or the limits does not reach a kept view model.
    val viewModel = remember(parameters) {
        // Reuse the instance kept for this component, otherwise create it through Koin
        val type = typeOf<WatchlistWidgetViewModel>()
        var instance = instanceKeeper.get(type)
        if (instance == null) {
            // Stored straight away so the next lookup of this type in the same component finds the
            // same instance.
            instance = KoinPlatform.getKoin().get<WatchlistWidgetViewModel>(parameters = { parameters })
            instanceKeeper.put(type, instance)
        }
        instance as WatchlistWidgetViewModel
    }

    // Collection is cancelled when the widget leaves composition and restarts only if a different
    // view model instance is returned.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is WatchlistWidgetEffect.OpenEvent -> {
                    navController.navigate(effect.route)
                }
            }
        }
    }

    // Recomposes the layout whenever the view model publishes a new State.
    val watchlistState by viewModel.state.collectAsState()
    // Holds the latest lambda, so the dispose callback reaches the current view model rather than
    // one captured earlier.
    val currentVisibilityHandler = rememberUpdatedState<(Boolean) -> Unit> { visible ->
        viewModel.onVisibilityChanged(visible)
    }
    // Keyed on Unit, so it runs once per entry into composition. The widget reports visible once
    // on entry and not visible once on leaving, not on every recomposition.
    DisposableEffect(Unit) {
        currentVisibilityHandler.value(true)
        onDispose {
            currentVisibilityHandler.value(false)
        }
    }
    // Maps callbacks to the view model: primary to clickMarketplace, secondary to clickSeeAll,
    // tertiary to clickEdit.
    WatchlistWidgetLayout(
        state = watchlistState,
        onRetry = viewModel::retry,
        onItemClick = viewModel::clickProduct,
        onPrimaryClick = viewModel::clickMarketplace,
        onSecondaryClick = viewModel::clickSeeAll,
        onTertiaryClick = viewModel::clickEdit,
        modifier = modifier
    )
}

/**
 * Stacks the content card over the restrictions card.
 */
@Composable
fun WatchlistWidgetLayout(
    state: WatchlistWidgetViewModel.State,
    onRetry: () -> Unit,
    onItemClick: (WatchlistProduct) -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // zIndex 1 draws the card above the restrictions card that is pulled up beneath it, so
            // the overlap shows the card on top.
            ContentCard(modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)) {
                WatchlistWidgetContent(
                    state = state,
                    onRetry = onRetry,
                    onItemClick = onItemClick,
                    onPrimaryClick = onPrimaryClick,
                    onSecondaryClick = onSecondaryClick,
                    onTertiaryClick = onTertiaryClick
                )
            }

            // Pulled up so it tucks under the bottom edge of the card
            ContentRestrictionsCard(
                modifier = Modifier.offset(y = (-20).dp)
            )
        }
    }
}

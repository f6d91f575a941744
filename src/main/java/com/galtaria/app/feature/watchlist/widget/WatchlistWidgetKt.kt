/*
 * Renders a market widget that shows market highlights, marketplace offers or a watchlist, with a
 * retry card on error. MarketWidget gets a MarketWidgetViewModel from the component's instance
 * keeper, creating it through Koin with the three integers when none is stored yet. It forwards
 * the view model's navigation events to the router and reports visibility when the widget enters
 * and leaves composition. It then hands the state's content and the view model's handlers to
 * WatchlistWidgetContent. That function switches between data, loading and error layouts, which
 * the remaining composables build.
 */
@file:JvmName("WatchlistWidgetKt")

package com.galtaria.app.feature.watchlist.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.WatchlistEntry
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.card.AppCard
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.control.ChipGroup
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.watchlist.WatchlistDescriptors
import com.galtaria.app.feature.watchlist.component.WatchlistRow
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPage
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.model.WatchlistProduct
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.CommonDrawables
import com.galtaria.app.res.CryptoDrawables
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
fun MarketWidget(
    first: Int,
    second: Int,
    third: Int,
    modifier: Modifier
) {
    // The router is read from the composition local here and used by the navigation collector
    // below.
    val router = LocalRouter.current
    // These parameters only matter when the keeper holds no entry for the key yet; an entry that
    // is already stored is returned and they are ignored.
    val parameters = parametersOf(first, second, third)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // The view model is retained in the component's instance keeper and created through Koin on first use.
    val viewModel = remember(parameters) {
        // The key is the view model's type alone, so any MarketWidget composed under the same
        // component context gets the same stored instance, whatever numbers it was given.
        val key = typeOf<MarketWidgetViewModel>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get()
                .get<MarketWidgetViewModel>(MarketWidgetViewModel::class, null) { parameters }
                .also { instanceKeeper.put(key, it) }
        // The keeper lookup is not typed as the view model, so the result is cast before it is
        // remembered.
        instance as MarketWidgetViewModel
    }

    // Keyed on the view model, the collector runs for as long as this instance stays remembered
    // and is cancelled when the composable leaves composition; each emitted destination goes
    // straight to the router.
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect { router.navigate(it) }
    }

    // Each new state emission triggers recomposition with the latest value.
    val state by viewModel.state.collectAsState()

    // Wrapping the callback in updated state lets the dispose handler call the lambda from the
    // latest composition rather than the one captured when the effect started.
    val onVisibilityChanged = rememberUpdatedState<(Boolean) -> Unit>({ viewModel.onVisibilityChanged(it) })
    // Keyed on Unit, the effect runs once per entry into composition: true on enter, then false
    // when the widget is disposed.
    DisposableEffect(Unit) {
        onVisibilityChanged.value(true)
        onDispose { onVisibilityChanged.value(false) }
    }

    // Only the content part of the state reaches the layout; every click is forwarded unchanged to
    // the view model.
    WatchlistWidgetContent(
        state = state.content,
        onClickHighlight = viewModel::onClickHighlight,
        onClickMarketplaceItem = viewModel::onClickMarketplaceItem,
        onClickWatchlistProduct = viewModel::onClickWatchlistProduct,
        onClickEditWatchlist = viewModel::onClickEditWatchlist,
        onClickOpenWatchlist = viewModel::onClickOpenWatchlist,
        onClickShowAllForHighlight = viewModel::onClickShowAllForHighlight,
        onClickBuyCrypto = viewModel::onClickBuyCrypto,
        onClickMarketplace = viewModel::onClickMarketplace,
        onRetry = viewModel::retry,
        modifier = modifier
    )
}

@Composable
fun WatchlistWidgetContent(
    state: MarketWidgetViewModel.Content,
    onClickHighlight: (String) -> Unit,
    onClickMarketplaceItem: (CryptoMarketProductStub) -> Unit,
    onClickWatchlistProduct: (WatchlistProduct) -> Unit,
    onClickShowAllForHighlight: (MarketHighlight) -> Unit,
    onClickBuyCrypto: () -> Unit,
    onClickMarketplace: () -> Unit,
    onClickEditWatchlist: () -> Unit,
    onClickOpenWatchlist: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier
) {
    WatchlistEntry(
        ComponentDescriptor("marketplace widget"),
        0f
    ) {
        Column(modifier = modifier) {
            // The when covers the three content cases: Data, Loading and Error.
            when (state) {
                is MarketWidgetViewModel.State.Data -> {
                    HighlightChips(
                        items = state.highlights,
                        selectedIndex = state.selectedHighlightIndex,
                        onSelect = onClickHighlight,
                        comparePrice = true
                    )

                    // Copied to a local so that the null check below smart-casts it.
                    val offers = state.marketplaceOfferContent
                    // Marketplace offers take precedence; the watchlist shows only when the state
                    // carries no offer content.
                    if (offers != null) {
                        MarketplaceWidgetContent(
                            items = offers,
                            onItemClick = onClickMarketplaceItem,
                            onShowAllClick = { onClickShowAllForHighlight(state.selectedHighlight) }
                        )
                    } else {
                        WatchlistItems(
                            widget = state.watchlist,
                            onItemClick = { item ->
                                if (item is LoadedWatchlistProduct) {
                                    onClickWatchlistProduct(item.product)
                                }
                            },
                            onShowAllClick = onClickEditWatchlist
                        )
                    }

                    // When the exchange button is hidden its slot is passed as null, so the buy
                    // button alone fills the row.
                    TwoSlotRow(
                        first = if (state.watchlistExchangeVisible) {
                            { WatchlistExchangeButton(onClick = onClickMarketplace) }
                        } else {
                            null
                        },
                        second = { WatchlistBuyCryptoButton(onClick = onClickBuyCrypto) }
                    )

                    // The edit and open-watchlist element appears in every Data layout, below the
                    // buttons.
                    WatchlistEditElement(
                        actionEditList = onClickEditWatchlist,
                        actionOpenWatchlist = onClickOpenWatchlist
                    )
                }

                MarketWidgetViewModel.State.Loading -> {
                    WatchlistLoadingEntry()
                }

                MarketWidgetViewModel.State.Error -> {
                    EmptyState(onClick = onRetry)
                }
            }
        }
    }
}

@Composable
fun HighlightChips(
    items: ArrayList<MarketHighlight>,
    selectedIndex: Int,
    onSelect: (String) -> Unit,
    comparePrice: Boolean
) {
    // With no highlights the chip group is not composed at all.
    if (items.isNotEmpty()) {
        // Each chip is marked selected by comparing its position with selectedIndex, so an index
        // outside the list, such as -1, leaves every chip unselected.
        ChipGroup(
            selectedIndex,
            contentPadding = PaddingValues(horizontal = 12.dp),
            indicator = { SelectedChipIndicator(selectedIndex) },
            content = {
                items.forEachIndexed { index, highlightItem ->
                    SelectableChip(
                        chip = highlightItem,
                        onClick = { onSelect(highlightItem.id) },
                        isSelected = index == selectedIndex,
                        comparePrice = comparePrice
                    )
                }
            }
        )
    }
}

@Composable
fun WatchlistItems(
    widget: WatchlistPage,
    onItemClick: (WatchlistPageItem) -> Unit,
    onShowAllClick: () -> Unit
) {
    val products = widget.products

    // An empty watchlist shows a card with a show-all action instead of rows; the card and the
    // illustration are stacked in one Box, and the illustration is composed second, so it draws
    // over the card.
    if (products.isEmpty()) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            AppCard(
                modifier = Modifier.padding(24.dp),
                style = cardStyle()
                    .secondary()
                    .compact()
                    .withBackground(LocalAppColors.current.surface.neutral.secondary),
                content = { WatchlistCardContent(actionShowAll = onShowAllClick) }
            )
            MediaContent(
                media = CryptoDrawables.cryptoDeposit,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    } else {
        // A divider goes before every row except the first, so three products give two dividers.
        products.forEachIndexed { index, watchlistItem ->
            if (index > 0) {
                Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
            WatchlistRow(
                watchlistItem,
                false,
                onClick = { onItemClick(watchlistItem) },
                componentDescriptor = (watchlistItem as? LoadedWatchlistProduct)?.let {
                    ComponentDescriptor(
                        "watchlist item",
                        mapOf("product_code" to it.product.code.value)
                    )
                } ?: ComponentDescriptor.Empty
            )
        }
    }
}

@Composable
fun EmptyState(onClick: () -> Unit) {
    // The outline is 2 px wide and dashed: 10 px drawn, then 10 px skipped, starting at phase 0.
    val stroke = Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )

    Box(
        modifier = Modifier
            .padding(top = 10.dp, bottom = 15.dp)
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Dashed outline drawn behind the content
        val outlineColor = LocalAppColors.current.outline.neutral.muted
        // Composed before the column, so the dashed rectangle draws beneath the text and button.
        Canvas(modifier = Modifier.fillMaxSize()) {
            // With no size given, the rounded rectangle covers the whole Canvas, which the Box
            // makes the same size as the content.
            drawRoundRect(color = outlineColor, style = stroke)
        }

        Column(
            modifier = Modifier.padding(vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MediaContent(
                media = CommonDrawables.alphaApiRepo,
                colorFilter = ColorFilter.tint(LocalAppColors.current.icon.neutral.primary)
            )

            Text(
                text = stringResource(AppResources.marketplaceWidgetError),
                modifier = Modifier.padding(top = 2.dp),
                style = LocalAppTypography.current.headline,
                color = LocalAppColors.current.text.neutral.muted,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(AppResources.marketWidgetFailedMessage),
                modifier = Modifier.padding(top = 4.dp),
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.text.neutral.muted,
                textAlign = TextAlign.Center
            )

            // The retry button is at least 160 dp wide and calls the handler passed in, which
            // MarketWidget wires to the view model's retry.
            ButtonWithText(
                onClick = onClick,
                descriptor = WatchlistDescriptors.refreshButton,
                text = stringResource(StringResourceRegistry.actionRefresh),
                modifier = Modifier
                    .widthIn(min = 160.dp)
                    .padding(top = 16.dp),
                style = ButtonStyle(
                    variant = ButtonVariant.Tertiary,
                    style = ButtonStyle2.Solid,
                    size = ButtonSize.Small,
                    null
                )
            )
        }
    }
}

/**
 * A null first slot is left out entirely, so the second slot takes the full width of the row.
 */
@Composable
fun TwoSlotRow(first: @Composable (() -> Unit)?, second: @Composable () -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        if (first != null) {
            // With both slots present, each weighted Box gets half of the width left after the 8
            // dp gap.
            Box(modifier = Modifier.weight(1f), content = { first() })
        }
        Box(modifier = Modifier.weight(1f), content = { second() })
    }
}

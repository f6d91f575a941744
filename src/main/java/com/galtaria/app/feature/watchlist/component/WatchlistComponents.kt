/*
 * Composables that render a watchlist page item as a price-and-change row, a clickable card and a
 * history graph. Each one branches on the item's subtype. Failed items get dash or empty
 * placeholders. Loading items get loading styling. Loaded items supply the quote, change percent
 * and history values. The card puts the product's code row and image in the list item's headline
 * and leading slots, and passes the whole item and its selection state to the trailing content.
 */
package com.galtaria.app.feature.watchlist.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.n3
import androidx.compose.foundation.layout.r2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.galtaria.app.common.compose.component.ChangeIndicatorWithDefaults
import com.galtaria.app.common.compose.component.graph.GraphOverlay
import com.galtaria.app.common.compose.component.graph.rememberGraphOverlay
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.ext.formatWithSign
import com.galtaria.app.common.compose.ext.selectionModifier
import com.galtaria.app.common.compose.ext.styledText
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.watchlist.model.FailedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem

@Composable
internal fun WatchlistRow(item: WatchlistPageItem, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = androidx.compose.foundation.layout.d.i(
            2f,
            true,
            androidx.compose.foundation.layout.c(),
        ),
        verticalAlignment = androidx.compose.ui.b.a.o,
    ) {
        // Failed items show two right-aligned dashes in place of the price and change: a large
        // emphasised one and a smaller one in the secondary text colour.
        when (item) {
            is FailedWatchlistProduct -> {
                Text(
                    text = "-",
                    textAlign = TextAlign.End,
                    style = TypographyDefaults.localTypography.current.titleLargeEmphasisStrong,
                )
                Text(
                    text = "-",
                    style = TypographyDefaults.localTypography.current.titleMediumStrong,
                    color = ThemeLocals.schemeState.current.content.text.secondary,
                    textAlign = TextAlign.End,
                )
            }
            else -> {
                // Loading and loaded items share this branch. The safe casts yield null for
                // anything that is not a LoadedWatchlistProduct, so a loading item has neither a
                // quote nor a percent.
                val isLoading = item is LoadingWatchlistProduct
                val priceQuote = (item as? LoadedWatchlistProduct)?.priceQuote
                val changePercent = (item as? LoadedWatchlistProduct)?.changePercent
                // A null quote drops the price text entirely, leaving only the change indicator in
                // the row.
                if (priceQuote != null) {
                    Text(
                        text = priceQuote.formatWithSign().styledText(isLoading = isLoading),
                        modifier = Modifier.selectionModifier(isLoading = isLoading),
                        style = TypographyDefaults.localTypography.current.titleLargeEmphasis,
                        maxLines = 1,
                    )
                }
                // The indicator is drawn for every non-failed item, so it receives a null percent
                // while the item is loading.
                ChangeIndicatorWithDefaults(
                    percent = changePercent,
                    modifier = r2.h(Modifier, 0f, 2f, 1),
                )
            }
        }
    }
}

@Composable
internal fun WatchlistCard(
    item: WatchlistPageItem,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    trailingModifier: Modifier = Modifier,
    componentDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    val product = item.product
    // This is true only for a loading item that has no product yet. In that case the image renders
    // in its loading state and the code row is told the product is missing. A loading item that
    // already has a product shows it normally.
    val isLoadingWithoutProduct = (item is LoadingWatchlistProduct && item.product == null)

    // The headline and image use only the product, while the trailing content receives the whole
    // item so that it can react to its subtype and selection.
    ClickableListItem(
        onClick = onClick,
        componentDescriptor = componentDescriptor,
        headline = {
            ProductCodeRow(
                product = product,
                isLoadingWithoutProduct = isLoadingWithoutProduct,
            )
        },
        modifier = modifier,
        position = {
            ProductImage(
                // Falls back to a placeholder product when the item has none
                product = product ?: androidx.customview.poolingcontainer.a.b(),
                isLoading = isLoadingWithoutProduct,
            )
        },
        trailingContent = {
            AnimatedItem(
                item = item,
                isSelected = isSelected,
                modifier = trailingModifier,
            )
        },
        enabled = enabled,
    )
}

@Composable
internal fun WatchlistEntry(item: WatchlistPageItem, modifier: Modifier) {
    // Failed items get placeholder content instead of a graph.
    when (item) {
        is FailedWatchlistProduct -> n3.a(currentComposer, modifier)
        else -> {
            // The product's colour value is wrapped in a Color. If there is no product or no
            // colour, the graph falls back to the theme's neutral primary background colour.
            val graphColor = item.product?.color?.let { Color(it.value) }
                ?: ThemeLocals.schemeState.current.background.neutral.primary.color
            // Only loaded items contribute history values. Every other item passes an empty list
            // through orEmpty, and loading items are flagged so the overlay can draw its loading
            // state.
            val graphData = rememberGraphOverlay(
                graphValues = (item as? LoadedWatchlistProduct)?.history?.values.orEmpty(),
                graphColor = graphColor,
                isLoading = item is LoadingWatchlistProduct,
            )
            GraphOverlay(modifier = modifier, graph = graphData)
        }
    }
}

package com.galtaria.app.feature.watchlist.component

import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem

/** A watchlist product's card in the Today watchlist widget: its [WatchlistRow], tracked as the market widget's rows are. */
@Composable
fun WatchlistCard(item: WatchlistPageItem, selected: Boolean, onClick: () -> Unit) = WatchlistRow(
    item, selected, onClick,
    (item as? LoadedWatchlistProduct)?.let { ComponentDescriptor("watchlist item", mapOf("product_code" to it.product.code.value)) } ?: ComponentDescriptor.Empty,
)

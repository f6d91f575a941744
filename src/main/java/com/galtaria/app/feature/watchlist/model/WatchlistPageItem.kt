package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Models the individual list items in the watch list page.
 */
@Serializable
sealed class WatchlistPageItem {
    /**
     * Every list item variant must expose its product, so the page can read it without knowing the
     * concrete subtype.
     */
    abstract val product: Product3?
}

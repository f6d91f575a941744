package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.feature.product.model.Product3

/** A product on the watchlist, as the watchlist widgets hand it to their clicks. */
typealias WatchlistProduct = Product3

/** A tab under the names the placeholder tabs give (the title as its key; the icon is not kept). */
fun TabDetails(titleRes: String, iconRes: String?): TabDetails = TabDetails(key = titleRes, title = titleRes)

package com.galtaria.app.feature.widget.service

import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct

/** The most products a widget shows, and the most its configuration lets the user pick. */
internal const val MAX_WIDGET_PRODUCTS = 5

/**
 * The products whose code is among [symbols], in the order of [symbols] (the order the user gave
 * them); a symbol with no product is skipped.
 */
fun List<LoadedHomeWidgetProduct>.filterBySymbols(symbols: List<String>): List<LoadedHomeWidgetProduct> =
    symbols.mapNotNull { symbol -> firstOrNull { it.product.code.value == symbol } }

@JvmName("filterProductsBySymbols")
fun filterBySymbols(products: List<LoadedHomeWidgetProduct>, symbols: List<String>): List<LoadedHomeWidgetProduct> =
    products.filterBySymbols(symbols)

/** The first products of the list, as the server ranks the markets, up to the widget's limit. */
fun List<LoadedHomeWidgetProduct>.selectTopMarkets(): List<LoadedHomeWidgetProduct> = take(MAX_WIDGET_PRODUCTS)

@JvmName("selectTopMarketsOf")
fun selectTopMarkets(products: List<LoadedHomeWidgetProduct>): List<LoadedHomeWidgetProduct> = products.selectTopMarkets()

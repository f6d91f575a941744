/*
 * Holds three fixed composable lambdas: the marketplace header, a single row built from constant
 * sample coin values with a click handler that does nothing, and the empty state.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.Composable

internal object MarketplaceComposables {

    val headerLambda: @Composable () -> Unit = { MarketplaceHeader() }
    val rowLambda: @Composable () -> Unit = {
        MarketplaceRow(
            imageUrl = "https://assets.example/v2/assets/bitcoin_icon.png",
            name = "Bitcoin",
            symbol = "BTC",
            price = "r.50",
            status = "Buy",
            isBackgroundColorDefault = true,
            onItemClick = {}
        )
    }
    val emptyLambda: @Composable () -> Unit = { MarketplaceEmpty() }
}

package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute

/** The marketplace route's content, under the name the navigation registry gives it. */
internal object CryptoMarketComposableSingletons {
    val content: @Composable (CryptoMarketRoute) -> Unit = { CryptoMarketRouteContent(it) }
}

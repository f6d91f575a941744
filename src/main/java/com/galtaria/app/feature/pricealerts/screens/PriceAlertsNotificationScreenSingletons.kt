/*
 * Holds one shared composable lambda that renders PriceAlertsMarketListContent, so callers reuse a
 * single instance.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.Composable

internal object PriceAlertsNotificationScreenSingletons {
    val PriceAlertsScreenLambda: @Composable () -> Unit = {
        PriceAlertsMarketListContent()
    }
}

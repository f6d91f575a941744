/*
 * Fetches account details for the route's product with the Day graph period.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.GraphPeriod

internal suspend fun CryptoAssetViewModel.refreshAccountHistory() =
    accountDetailsService.fetchDetails(route.productCode, GraphPeriod.Day)

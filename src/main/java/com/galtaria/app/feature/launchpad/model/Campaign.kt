package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.common.model.Money

/**
 * The totalAmountQuote field may be null while totalAmount is always present.
 */
data class Campaign(
    val campaignKey: String,
    val campaignName: String,
    val assetUnitName: String,
    val iconUrl: String,
    val totalAmount: Money,
    val totalAmountQuote: Money?,
    val totalQuantity: AssetQuantity,
)

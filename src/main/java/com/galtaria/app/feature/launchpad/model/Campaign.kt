/*
 * Describes one campaign in a launchpad list: identity, display fields and totals, of which only
 * the quote amount may be null.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.common.model.Money

data class Campaign(
    val campaignKey: String,
    @JvmField val campaignName: String,
    @JvmField val assetUnitName: String,
    @JvmField val iconUrl: String,
    @JvmField val totalAmount: Money,
    @JvmField val totalAmountQuote: Money?,
    @JvmField val totalQuantity: AssetQuantity,
)

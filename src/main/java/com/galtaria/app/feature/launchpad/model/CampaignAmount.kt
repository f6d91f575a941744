/*
 * Holds a campaign's totals alone: Money amount, nullable quote Money and AssetQuantity.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.common.model.Money

data class CampaignAmount(
    val totalAmount: Money,
    val totalAmountQuote: Money?,
    val totalQuantity: AssetQuantity,
)

/*
 * Unlike the serializable launchpad models, this is a plain data class of campaign and asset
 * naming strings, an icon URL string, a Money unitPrice and a nullable unitPriceQuote.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.common.model.Money

data class SingleCampaignDetails(
    val campaignKey: String,
    val campaignName: String,
    val assetUnitName: String,
    val assetName: String,
    val assetIssuerName: String,
    val iconUrl: String,
    val unitPrice: Money,
    val unitPriceQuote: Money?
)

/*
 * Wraps one thematic market product's details as a market-feature value.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.thematics.model.ThematicMarketProductDetails

data class MarketProductDetails(val details: ThematicMarketProductDetails)

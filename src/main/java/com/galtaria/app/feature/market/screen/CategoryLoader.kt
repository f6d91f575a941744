/*
 * Declares a suspending lookup that turns a category code into market product details.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketProductDetails

interface CategoryLoader {
    suspend fun loadCategory(categoryCode: String): MarketProductDetails
}

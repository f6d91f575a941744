package com.galtaria.app.feature.market.screen

interface CategoryLoader {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun loadCategory(categoryCode: String): MarketCategoryDetail
}

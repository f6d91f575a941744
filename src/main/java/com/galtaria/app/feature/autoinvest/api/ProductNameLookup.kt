package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.autoinvest.model.AutoInvestVersionedActivity

/**
 * Looks up the name for a product code.
 *
 * Lookup order: the activity's product with that code, then the currency cache entry for that code.
 */
object ProductNameLookup {

    /**
     * The activity's own product descriptors win over the cache; the cache is only read when no
     * descriptor has a matching code. Codes are matched exactly, with no case folding.
     */
    @JvmStatic
    fun findProductName(
        activity: AutoInvestVersionedActivity,
        productCode: String,
    ): String =
        activity.productDescriptors.firstOrNull { it.code.value == productCode }?.title
            ?: CurrenciesCacheService.getInstance().findCachedCurrency(productCode).code.value
}

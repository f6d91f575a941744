/*
 * Fetches the current market rate for a trigger order, priced in the currency the order was
 * created in.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview

internal suspend fun TriggerOrdersOverviewViewModel.loadLiveRate(order: TriggerOrderOverview): Decimal {
    val priceCurrencyCode = order.priceAtCreation.currency.code
    val baseProduct = order.baseProduct
    // If the base code matches the price currency, ignoring case, the quote product is priced
    // instead.
    val product = if (baseProduct.code.value.equals(priceCurrencyCode.value, ignoreCase = true)) {
        order.quoteProduct
    } else {
        baseProduct
    }
    return marketService.fetchRateBetween(product.code.toCurrencyCode(), priceCurrencyCode).indicativeRate.rate
}

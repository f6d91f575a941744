/*
 * Supplies the header values for an asset-selection request as a suspending function over a
 * HeadersBuilder. Each call appends the quote currency first, then the paired product code.
 */
package com.galtaria.app.feature.triggerorders.service

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.HeadersBuilder

// Request parameters for TriggerOrdersRepository.getAssetSelection; a null paired product is passed on as null.
internal class AssetSelectionQuoteLambda(private val quoteCurrency: CurrencyCode, private val pairedProduct: ProductCode?) : suspend (HeadersBuilder) -> Unit {
    override suspend fun invoke(builder: HeadersBuilder) {
        // quoteCurrency is non-nullable, so its value is read here without a null check.
        builder.append("quote-currency", this@AssetSelectionQuoteLambda.quoteCurrency.value);
        builder.append("paired-product", this@AssetSelectionQuoteLambda.pairedProduct?.value);
    }
}

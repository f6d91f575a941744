package com.galtaria.app.feature.widget.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.api.HistoryResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import kotlinx.serialization.Serializable

/**
 * Snake_case property names match the JSON keys directly, so renaming them breaks deserialization.
 */
@Serializable
public data class HomeWidgetProductResponse(
    val product: ProductResponse,
    val indicative_quote: MoneyResponse?,
    val change: MoneyResponse?,
    val change_percent: String?,
    val history: HistoryResponse,
) {
    /**
     * Nullable quote, change and percent stay null in the domain model instead of failing; product
     * and history are required. The percent string is wrapped in Percent unparsed, so any format
     * check happens there.
     */
    public suspend fun toDomain(): LoadedHomeWidgetProduct =
        LoadedHomeWidgetProduct(
            product = product.toDomain(),
            priceQuote = indicative_quote?.toDomain(),
            changeQuote = change?.toDomain(),
            changePercent = change_percent?.let(::Percent),
            history = history.toDomain(),
        )
}

/*
 * Serializable model that pairs a product with its optional percent change and token price; either
 * value may be null when absent.
 */
package com.galtaria.app.feature.insights.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
public data class InsightToken(
    val product: Product3,
    val changePercent: Percent?,
    val tokenPrice: Money?,
) {
    /**
     * Prints every field, and null values appear as null.
     */
    override fun toString(): String {
        return "InsightToken(" +
            "product=$product, " +
            "changePercent=$changePercent, " +
            "tokenPrice=$tokenPrice" +
            ")"
    }
}

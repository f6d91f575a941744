/*
 * Serializable exchange preview body whose property names, such as sell_all, are used as the JSON
 * keys. Its private primary constructor is reached through two public ones, and each of those
 * picks the mode.
 */
package com.galtaria.app.feature.thematics.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ThematicExchangePreviewRequest private constructor(
    val mode: String,
    val from: String,
    val to: String,
    val sell_all: Boolean,
    val amount: String?,
    val percentage: Float?
) {
    /**
     * Buy form: amount is set and percentage is null.
     */
    constructor(
        from: String,
        to: String,
        sellAll: Boolean,
        amount: String,
    ): this(
        mode = "buy",
        from = from,
        to = to,
        sell_all = sellAll,
        amount = amount,
        percentage = null
    )

    /**
     * Sell form: percentage is set and amount is null.
     */
    constructor(
        from: String,
        to: String,
        sellAll: Boolean,
        percentage: Float,
    ): this(
        mode = "sell",
        from = from,
        to = to,
        sell_all = sellAll,
        amount = null,
        percentage = percentage
    )
}

package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

/**
 * The amounts behind a quote: the source and target amounts, an optional
 * quote amount, an optional rate and the precision.
 */
class ExchangeAmounts(
    val precision: Int,
    val sourceAsset: Money,
    val targetAsset: Money,
    val quoteAsset: Money?,
    val rate: Percent?,
)

/*
 * Holds amountQuote as Money and changePercent as a Percent, neither nullable.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

data class ProductMarketInfo(
    val amountQuote: Money,
    val changePercent: Percent
)

package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode

/**
 * Input for the auto invest top-up sheet.
 */
data class AutoInvestTopUpParams(
    val debitProduct: Product3,
    val exchangeFrom: ProductCode?,
)

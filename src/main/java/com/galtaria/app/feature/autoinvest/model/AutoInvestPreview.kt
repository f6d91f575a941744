/*
 * Preview data for an auto-invest setup: service fee, optional start time, cashback details and
 * optional price condition.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlin.time.Instant

data class AutoInvestPreview(
    val serviceFee: AutoInvestServiceFee,
    val startFrom: Instant?,
    val cashbackInfo: CashbackInfo,
    val priceCondition: AutoInvestPriceCondition?,
)

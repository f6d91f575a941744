/*
 * Serializable model of one limit order from the API, reusing MoneyResponse for amounts,
 * RateResponse for rates and the nested LimitOrderRateChangeResponse for rate movement.
 */
package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.market.api.CurrencyPairResponse
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

/**
 * fee and message default to null, so payloads that omit them still decode; status and timestamps
 * stay raw strings with no parsing here.
 */
@Serializable
data class LimitOrderResponse(
    val limit_order_id: String,
    val currency_pair: CurrencyPairResponse,
    val debit_amount: MoneyResponse,
    val credit_amount: MoneyResponse,
    val execution_price: RateResponse,
    val limit_order_status: String,
    val amount_filled: MoneyResponse,
    val rate_change: LimitOrderRateChangeResponse,
    val percentage_filled: Float,
    val to_receive: MoneyResponse,
    val created_at: String,
    val updated_at: String?,
    val fee: MoneyResponse? = null,
    val message: String? = null,
)

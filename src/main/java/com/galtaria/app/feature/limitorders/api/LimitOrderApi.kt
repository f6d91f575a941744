/*
 * Suspending operations to fetch one limit order by its id and to cancel one.
 */
package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId

interface LimitOrderApi {
    suspend fun getLimitOrder(id: LimitOrderId): LimitOrder

    suspend fun cancelLimitOrder(id: LimitOrderId)
}

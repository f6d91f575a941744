/*
 * Declares the suspending operations for trigger orders: loading asset selection and setup data,
 * reading one order or a product's funds, and submitting, modifying or cancelling orders. Every
 * member is a suspend function, so callers need a coroutine.
 */
package com.galtaria.app.feature.triggerorders.service

import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersFunds
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersSetup
import com.galtaria.app.feature.triggerorders.model.TriggerPrice

interface TriggerOrdersService {
    /**
     * The result type is Any?, so callers must check or cast it themselves. A null paired product
     * is allowed.
     */
    suspend fun getAssetSelection(pairedProduct: ProductCode?): Any?

    suspend fun triggerOrdersSetup(debitProduct: ProductCode?, creditProduct: ProductCode?, clearInvalidCredit: Boolean): TriggerOrdersSetup

    suspend fun getTriggerOrder(triggerOrderId: String): TriggerOrderOverview

    suspend fun getTriggerOrdersFunds(product: ProductCode): TriggerOrdersFunds

    /**
     * Like getAssetSelection, this returns an untyped, nullable result.
     */
    suspend fun submitTriggerOrder(order: TriggerOrder): Any?

    suspend fun modifyTriggerOrder(orderId: String, triggers: ArrayList<TriggerPrice>, amount: Rate): Any?

    suspend fun cancelTriggerOrder(orderId: String)
}

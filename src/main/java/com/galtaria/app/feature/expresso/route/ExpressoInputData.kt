/*
 * Bundles into one serializable value the product, a subscription product, the balance, optional
 * bounds and simulator, and an optional preselected amount.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Only preselectedAmount has a default (null), so callers may leave it out; tag, though nullable,
 * must still be passed.
 */
@Serializable
data class ExpressoInputData(
    val product: ExpressoProduct,
    val tag: String?,
    val subscriptionProduct: Product3,
    @JvmField val availableBalance: Money,
    @JvmField val minimumAmount: Money?,
    @JvmField val maximumAmount: Money?,
    @JvmField val investmentSimulator: ExpressoInvestmentSimulator?,
    val preselectedAmount: Money? = null,
)

/*
 * Serializable value passed as route data: two Product3 values, a Money price and an
 * AutoInvestConfig are required, while priceCondition and name are optional and default to null
 * when absent.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
public data class AutoInvestConfirmationData(
    public val creditProduct: Product3,
    public val debitProduct: Product3,
    public val price: Money,
    public val frequencyConfig: AutoInvestConfig,
    public val priceCondition: AutoInvestPriceCondition? = null,
    public val name: String? = null,
)

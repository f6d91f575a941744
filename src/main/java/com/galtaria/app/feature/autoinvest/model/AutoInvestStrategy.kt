/*
 * Plain, non-serializable description of one auto-invest strategy: the debited and credited
 * product codes, price, config and status, with priceCondition, name and isSell allowed to be
 * null.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money

data class AutoInvestStrategy(
    val autoInvestId: AutoInvestId,
    val debitProductCode: String,
    val creditProductCode: String,
    @JvmField val price: Money,
    @JvmField val config: AutoInvestConfig,
    val status: AutoInvestStatus,
    val priceCondition: AutoInvestPriceCondition?,
    val name: String?,
    val isSell: Boolean?
)

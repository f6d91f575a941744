/*
 * Serializable input for price selection: base and quote crypto accounts, the market rate and an
 * optional amount string.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.triggerorders.model.CreditLimits
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersPriceSelectionData(
    val baseAccount: CryptoAccountBase,
    val quoteAccount: CryptoAccountBase,
    val rate: Rate,
    val amount: String?,
    val preselectedPrices: List<TriggerPrice> = emptyList(),
    val editContext: TriggerOrderEditContext? = null,
    val creditLimits: CreditLimits? = null,
)

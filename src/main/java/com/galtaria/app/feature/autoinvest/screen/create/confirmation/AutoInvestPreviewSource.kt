package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition

/**
 * Supplies preview data for an AutoInvest plan between two currency codes under a given config and
 * price condition.
 */
public interface AutoInvestPreviewSource {
    public suspend fun fetchPreview(fromCurrency: String, toCurrency: String, config: AutoInvestConfig, priceCondition: AutoInvestPriceCondition?): AutoInvestPreview

    /**
     * Same as fetchPreview but for a fixed amount, also carrying the user's note.
     * The preview request has no field for either, so the plan's preview is returned.
     */
    public suspend fun fetchPreviewForAmount(amount: Money, fromCurrency: String, toCurrency: String, config: AutoInvestConfig, priceCondition: AutoInvestPriceCondition, note: String): AutoInvestPreview =
        fetchPreview(fromCurrency, toCurrency, config, priceCondition)
}

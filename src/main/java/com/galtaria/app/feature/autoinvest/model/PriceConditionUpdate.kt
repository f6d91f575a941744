package com.galtaria.app.feature.autoinvest.model

/**
 * Represents how the price condition should be updated.
 */
sealed interface PriceConditionUpdate {
    /** Keep the existing price condition unchanged. */
    data object Unchanged : PriceConditionUpdate

    /** Remove the price condition from the auto-invest plan. */
    data object Clear : PriceConditionUpdate

    /** Set a new price condition on the auto-invest plan. */
    data class Set(val priceCondition: AutoInvestPriceCondition) : PriceConditionUpdate
}

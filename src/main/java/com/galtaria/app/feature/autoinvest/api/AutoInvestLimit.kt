/*
 * Models an optional auto-invest limit: Set wraps a price condition and Clear removes it, with
 * both encoded by AutoInvestLimitSerializer.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable(with = AutoInvestLimitSerializer::class)
sealed interface AutoInvestLimit {
    data class Set(val value: PriceConditionResponse) : AutoInvestLimit

    data object Clear : AutoInvestLimit
}

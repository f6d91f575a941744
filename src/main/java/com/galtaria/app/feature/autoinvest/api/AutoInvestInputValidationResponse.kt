package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestInputValidation
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestInputValidationResponse(
    val validation_error: String?,
    val validation_warning: String?,
    val min: MoneyResponse?,
    val max: MoneyResponse?,
    val min_input: MoneyResponse?,
    val max_input: MoneyResponse?,
) {
    /**
     * Arguments are passed by position, so reordering AutoInvestInputValidation's parameters could
     * swap same-typed values without a compile error; null bounds stay null through safe calls,
     * and being suspend, this must run in a coroutine.
     */
    suspend fun toDomain(): AutoInvestInputValidation = AutoInvestInputValidation(
        validation_error,
        validation_warning,
        min?.toDomain(),
        max?.toDomain(),
        min_input?.toDomain(),
        max_input?.toDomain()
    )
}

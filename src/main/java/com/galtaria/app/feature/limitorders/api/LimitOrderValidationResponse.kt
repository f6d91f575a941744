/*
 * Decodes a validation reply with an optional error and optional trade limits, then maps it to
 * LimitOrderValidation.
 */
package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.feature.limitorders.model.LimitOrderValidation
import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderValidationResponse(val validation_error: String?, val trade_limits: LimitOrderTradeLimitResponse?){
    /**
     * A null trade_limits or bound passes through as null.
     */
    suspend fun toDomain() = LimitOrderValidation(trade_limits?.min?.toDomain(), trade_limits?.max?.toDomain(), validation_error)
}

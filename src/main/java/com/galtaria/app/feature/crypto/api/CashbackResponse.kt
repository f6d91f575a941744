package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.CashbackInfo
import kotlinx.serialization.Serializable

@Serializable
data object CashbackResponse {
    /**
     * Stateless singleton, so conversion always yields the same CashbackInfo.
     */
    suspend fun toDomain(): CashbackInfo = CashbackInfo
}

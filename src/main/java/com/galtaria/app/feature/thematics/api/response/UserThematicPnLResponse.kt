package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import kotlinx.serialization.Serializable

@Serializable
public data class UserThematicPnLResponse(
    val total: MoneyResponse,
    val realised: MoneyResponse,
    val unrealised: MoneyResponse
) {
    /**
     * Declared suspend, so callers must invoke it from a coroutine or another suspend function.
     */
    public suspend fun toDomain(): UserThematicPnL = UserThematicPnL(
        total = total.toDomain(),
        realised = realised.toDomain(),
        unrealised = unrealised.toDomain()
    )
}

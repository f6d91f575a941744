package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceItem
import kotlinx.serialization.Serializable

@Serializable
internal data class SupportGrantBalanceItemResponse(
    val steps: SupportGrantBalanceStepsResponse
) {
    suspend fun toDomain(): SupportGrantBalanceItem {
        return SupportGrantBalanceItem(
            steps = steps.toDomain()
        )
    }
}

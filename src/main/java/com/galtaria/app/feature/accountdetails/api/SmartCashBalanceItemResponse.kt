package com.galtaria.app.feature.accountdetails.api

import com.google.android.gms.measurement.internal.j3
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceItem
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
internal data class SmartCashBalanceItemResponse(
    val state: String,
    val next_reward: String?
) {
    /**
     * A null next_reward gives a null nextReward; otherwise it must be an ISO-8601 instant, or
     * parse throws.
     */
    suspend fun toDomain(): SmartCashBalanceItem {
        return SmartCashBalanceItem(
            state = j3.b(state),
            nextReward = next_reward?.let { Instant.parse(it) }
        )
    }
}

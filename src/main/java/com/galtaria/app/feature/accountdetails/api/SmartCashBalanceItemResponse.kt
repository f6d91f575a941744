package com.galtaria.app.feature.accountdetails.api

import com.google.android.gms.measurement.internal.j3
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceItem
import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
internal data class SmartCashBalanceItemResponse(
    val state: String,
    val next_reward: String?
) {
    /**
     * A null next_reward gives a null nextRewardIn; otherwise it must be an ISO-8601 duration, or
     * parseIsoString throws.
     */
    suspend fun toDomain(): SmartCashBalanceItem {
        return SmartCashBalanceItem(
            status = j3.b(state),
            nextRewardIn = next_reward?.let { Duration.parseIsoString(it) }
        )
    }
}

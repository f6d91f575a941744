package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoHitRate
import kotlinx.serialization.Serializable

/** Wire form of a hit rate: the won and lost vault counts (the keys of [ExpressoHitRate]). */
@Serializable
internal data class HitRateResponse(
    val won: Int,
    val lost: Int,
) {
    fun toDomain() = ExpressoHitRate(won = won, lost = lost)
}

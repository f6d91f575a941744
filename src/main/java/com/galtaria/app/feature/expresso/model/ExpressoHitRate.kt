package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

/** The won and lost counts behind a hit rate. */
@Serializable
data class ExpressoHitRate(
    @JvmField val won: Int,
    @JvmField val lost: Int,
) {
    /** Won ÷ (won + lost), in `0.0–1.0`, or `0` when there is no settled record. */
    val hitRate: Float
        get() = if (won + lost == 0) 0f else won.toFloat() / (won + lost).toFloat()
}

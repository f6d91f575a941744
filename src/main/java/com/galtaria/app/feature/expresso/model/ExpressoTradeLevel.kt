package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money
import kotlin.time.Instant

/** A trade level: its [price], when it was hit, and its rank. */
data class ExpressoTradeLevel(
    @JvmField val price: Money,
    val hitAt: Instant?,
    val rank: Int?,
    val isFilledBelowEntry: Boolean,
) {
    /**
     * True when a hit time is recorded, so a level without one never counts as hit by isHitBy.
     */
    val hasHitAt: Boolean get() = hitAt != null

    /** True when the level was hit at or before [time]. */
    fun isHitBy(time: Instant): Boolean = hitAt?.let { it <= time } ?: false
}

/*
 * Serializable price level with an optional hit time, where a null hitAt means the level has not
 * been hit.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Money
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AlphaTradeLevel(
    @JvmField val price: Money,
    val hitAt: Instant?,
    val rank: Int? = null,
    val isFilledBelowEntry: Boolean = false,
) {

    fun hasHitAt(): Boolean = hitAt != null

    fun isHitAtOrBefore(instant: Instant): Boolean {
        // A hit exactly at instant counts, and a level that was never hit returns false for every
        // instant.
        val hitAt = this.hitAt ?: return false
        return hitAt <= instant
    }
}

/*
 * Selling and buying shares over a period held as text.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Percent
import kotlin.time.Duration

data class UserActivity(
    @JvmField val sellingPercentage: Percent,
    @JvmField val buyingPercentage: Percent,
    val period: String,
) {
    /**
     * This is parsed at construction, so "PT24H" gives 24 hours and a bad period throws.
     */
    @JvmField val duration = DurationWrapper(Duration.parse(period))
}

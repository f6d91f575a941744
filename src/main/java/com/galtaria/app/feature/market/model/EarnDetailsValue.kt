/*
 * Lists the value kinds an earn detail can carry, each wrapping one serializable type. Only the
 * money variant may hold no value.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
sealed class EarnDetailsValue {
    @Serializable
    data class MoneyDetailsValue(val value: Money?) : EarnDetailsValue()
    @Serializable
    data class PercentageDetailsValue(val value: Percent) : EarnDetailsValue()
    @Serializable
    data class DurationDetailsValue(val value: DurationWrapper) : EarnDetailsValue()
    @Serializable
    data class TimestampDetailsValue(val value: Instant) : EarnDetailsValue()
    @Serializable
    data class TextDetailsValue(val value: String) : EarnDetailsValue()

    /**
     * The empty companion lets other code attach extension functions to EarnDetailsValue itself.
     */
    companion object
}

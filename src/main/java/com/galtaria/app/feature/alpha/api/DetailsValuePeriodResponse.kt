/*
 * Decodes a details value tagged "period" and maps it to the domain period value by parsing the
 * duration text and the optional style.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import kotlin.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("period")
internal data class DetailsValuePeriodResponse(
    val value: String,
    val style: String?,
) : AlphaDetailsValueResponse() {
    /**
     * Duration.parse throws IllegalArgumentException for malformed text; it accepts forms such as
     * "1h 30m" or ISO "PT1H30M".
     */
    override suspend fun toDomain(): AlphaDetailsValue =
        AlphaDetailsValue.AlphaDetailsValuePeriod(
            DurationWrapper(Duration.parse(value)),
            parseValueStyle(style),
        )
}

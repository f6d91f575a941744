/*
 * Decodes a details value tagged "percentage" and maps it to the domain percentage value, with
 * symbol and style going through the shared parse helpers.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("percentage")
internal data class DetailsValuePercentageResponse(
    val symbol: String?,
    val value: String,
    val style: String?,
) : AlphaDetailsValueResponse() {
    /**
     * The raw value string goes to Percent unchanged, so any validation happens there.
     */
    override suspend fun toDomain(): AlphaDetailsValue =
        AlphaDetailsValue.AlphaDetailsValuePercentage(
            parseValueSymbol(symbol),
            Percent(value),
            parseValueStyle(style),
        )
}

/*
 * Decodes a details value tagged "string" and maps it to the domain string value.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("string")
internal data class DetailsValueStringResponse(
    val value: String,
    val style: String?,
) : AlphaDetailsValueResponse() {
    /**
     * The text passes through unchanged; only the optional style is parsed.
     */
    override suspend fun toDomain(): AlphaDetailsValue =
        AlphaDetailsValue.AlphaDetailsValueString(
            value,
            parseValueStyle(style),
        )
}

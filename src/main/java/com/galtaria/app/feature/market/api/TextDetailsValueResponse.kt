/*
 * Decodes a text detail value, tagged "string" when the detail type is read polymorphically, and
 * wraps that text unchanged in the domain TextDetailsValue.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.EarnDetailsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("string")
data class TextDetailsValueResponse(val value: String) : EarnDetailsValueResponse() {
    override suspend fun toDomain(): EarnDetailsValue =
        EarnDetailsValue.TextDetailsValue(value = value)
}

/*
 * Text variant of an item value payload that wraps one string and converts it to
 * TextInfoSectionItemValue.
 */
package com.galtaria.app.feature.infosection.api

import com.galtaria.app.feature.infosection.model.InfoSectionItemValue
import com.galtaria.app.feature.infosection.model.TextInfoSectionItemValue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "text" identifies this variant when InfoSectionItemValueResponse values are
 * serialized polymorphically.
 */
@Serializable
@SerialName("text")
data class TextInfoSectionItemValueResponse(
    val text: String
) : InfoSectionItemValueResponse {
    /**
     * Nothing here suspends; suspend is required to match the overridden method.
     */
    override suspend fun toDomain(): InfoSectionItemValue = TextInfoSectionItemValue(text)
}

/*
 * Polymorphic value payload whose concrete subtype is picked by the JSON "kind" field. Shared
 * helpers turn optional style and symbol strings into enums, matching case-insensitively.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaDetailsValue
import com.galtaria.app.feature.alpha.model.ValueStyle
import com.galtaria.app.feature.alpha.model.ValueSymbol
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class AlphaDetailsValueResponse {

    /**
     * A subtype may map to null, which AlphaDetailResponse keeps as an absent value.
     */
    abstract suspend fun toDomain(): AlphaDetailsValue?

    fun parseValueStyle(style: String?) = when (style?.lowercase()) {
        "strikethrough" -> ValueStyle.STRIKETHROUGH
        else -> ValueStyle.DEFAULT
    }

    /**
     * Null or unknown symbols fall back to NONE; for example, "Plus_Minus" becomes PLUS_MINUS
     * after lowercasing.
     */
    fun parseValueSymbol(symbol: String?) = when (symbol?.lowercase()) {
        "sign_always" -> ValueSymbol.SIGN_ALWAYS
        "approximate" -> ValueSymbol.APPROXIMATE
        "approximate_sign" -> ValueSymbol.APPROXIMATE_SIGN
        "plus_minus" -> ValueSymbol.PLUS_MINUS
        else -> ValueSymbol.NONE
    }
}

/*
 * Reads styled text from the API and converts it to the domain StyledText, with typed alignment
 * and spans.
 */
package com.galtaria.app.common.api

import com.galtaria.app.common.model.StyledText
import com.galtaria.app.common.model.TextSpan
import com.galtaria.app.common.model.VerticalAlignment
import kotlinx.serialization.Serializable

@Serializable
data class StyledTextResponse(
    val body : String,
    val vertical_alignment: String,
    val spans : List<TextSpanResponse>?
) {
    /**
     * The alignment is lowercased before matching, so "TOP" gives Top, and any other string, such
     * as "middle", gives Center.
     */
    fun toDomain(): StyledText = StyledText(
        body = body,
        verticalAlignment = when(vertical_alignment.lowercase()){
            "top" -> VerticalAlignment.Top
            "bottom" -> VerticalAlignment.Bottom
            else -> VerticalAlignment.Center
        },
        spans = (spans ?: emptyList()).mapNotNull {
            // A null spans list gives no spans. Only an exact "strong" becomes a span, and
            // mapNotNull drops every other kind.
            when(it.span){
                "strong" -> TextSpan.Strong(
                    start = it.start,
                    end = it.end
                )
                else -> {
                    null
                }
            }
        }
    )
}

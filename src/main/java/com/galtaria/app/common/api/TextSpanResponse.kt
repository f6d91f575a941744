/*
 * A raw span range and kind; StyledTextResponse keeps only "strong" kinds.
 */
package com.galtaria.app.common.api

import kotlinx.serialization.Serializable

@Serializable
data class TextSpanResponse(
    val start : Int,
    val end : Int,
    val span:String
)

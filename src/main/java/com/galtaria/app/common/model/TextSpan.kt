/*
 * Sealed serializable span hierarchy; Strong marks a range by start and end.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
sealed class TextSpan {
    @Serializable
    data class Strong(val start: Int, val end: Int) : TextSpan()
}

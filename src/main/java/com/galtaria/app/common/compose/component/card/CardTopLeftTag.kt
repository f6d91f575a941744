/*
 * Pairs a tag's text with the colour it is shown in.
 */
package com.galtaria.app.common.compose.component.card

import androidx.compose.ui.graphics.Color

data class CardTopLeftTag(
    val text: String,
    val color: Color
)

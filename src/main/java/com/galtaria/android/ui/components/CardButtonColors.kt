/*
 * Holds the nine colors for a card button's parts, from leading icon to border and background, as
 * one immutable value Compose can compare.
 */
package com.galtaria.android.ui.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class CardButtonColors(
    val leadingIconColor: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val trailingTitleColor: Color,
    val trailingSubtitleColor: Color,
    val trailingIconColor: Color,
    val messageColor: Color,
    val borderColor: Color,
    val backgroundColor: Color,
)

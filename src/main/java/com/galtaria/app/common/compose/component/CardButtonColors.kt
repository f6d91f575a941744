/*
 * Holds the nine colours a card button draws with, one per slot, covering its icons, text lines,
 * message, border and background.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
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

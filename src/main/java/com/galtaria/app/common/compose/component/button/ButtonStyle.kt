package com.galtaria.app.common.compose.component.button

import androidx.compose.ui.graphics.Color

/**
 * Groups the four choices that fix a button's look; a null contentColor leaves the content color
 * to the variant and type.
 */
data class ButtonStyle(
    val variant: ButtonVariant,
    val style: ButtonStyle2,
    val size: ButtonSize,
    val contentColor: Color?
)

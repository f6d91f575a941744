package com.galtaria.app.common.compose.component.button

import androidx.compose.ui.graphics.Color

/**
 * Groups the four choices that fix a button's look; a null contentColor leaves the content color
 * to the variant and type.
 */
data class ButtonStyle(
    val variant: ButtonVariant,
    val style: ButtonStyle2,
    @JvmField val size: ButtonSize,
    val contentColor: Color?
) {
    /** For Java callers: the primary constructor takes a Color, which Kotlin hides from Java. */
    constructor(variant: ButtonVariant, style: ButtonStyle2, size: ButtonSize, contentColor: Any?) :
        this(variant, style, size, contentColor as Color?)
}

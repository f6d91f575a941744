package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color

/**
 * Default colors for the card components. [tagContent] and [background] may be null.
 */
internal data class DefaultCardColors(
    internal val icon: Color,
    internal val title: Color,
    internal val subtitle: Color,
    internal val tag: Color,
    internal val tagContent: Color?,
    internal val action: Color,
    internal val background: Color?,
    internal val border: Color,
)

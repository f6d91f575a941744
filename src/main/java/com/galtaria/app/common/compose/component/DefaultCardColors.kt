package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color

/**
 * Default colors for the card components. [tagContent] and [background] may be null.
 */
internal data class DefaultCardColors(
    @get:JvmName("getIcon") internal val icon: Color,
    @get:JvmName("getTitle") internal val title: Color,
    @get:JvmName("getSubtitle") internal val subtitle: Color,
    @get:JvmName("getTag") internal val tag: Color,
    internal val tagContent: Color?,
    @get:JvmName("getAction") internal val action: Color,
    internal val background: Color?,
    internal val border: Color,
)

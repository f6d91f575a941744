package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * While [visible], the content is covered by the theme's shimmering placeholder
 * ([withPaddedBackground]) in [shape] (the theme's smallest shape when null), inset by [padding].
 */
fun Modifier.placeholder(
    visible: Boolean,
    shape: Shape? = null,
    padding: PaddingValues = PaddingValues(),
): Modifier = withPaddedBackground(visible, shape, padding)

/** The sample text that stands in for a value of this kind while it loads. */
fun PlaceholderKind.placeholderValue(): String = value

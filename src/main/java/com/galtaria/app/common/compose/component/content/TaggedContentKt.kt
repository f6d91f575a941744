/*
 * Draws a tagged label. TaggedContent unpacks a TaggedContentModel into TaggedContentBody, which
 * places colored title text on a surface with medium-shape corners.
 */
@file:JvmName("TaggedContentKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.AppSurface

@Composable
fun TaggedContent(
    model: TaggedContentModel,
    modifier: Modifier = Modifier,
) {
    TaggedContentBody(
        title = model.title,
        subtitle = model.subtitle,
        data = model.data,
        startColor = model.startColor,
        endColor = model.endColor,
        modifier = modifier,
    )
}

@Composable
fun TaggedContentBody(
    title: String,
    subtitle: String,
    data: Any,
    startColor: Long,
    endColor: Long,
    modifier: Modifier = Modifier,
)  {
    // startColor fills the surface. endColor is both the surface's content color and the text
    // color passed to ColoredTextContent. Both are raw Long values, not Color.
    AppSurface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = startColor,
        contentColor = endColor,
    ) {
        ColoredTextContent(
            color = endColor,
            data = data,
            title = title,
            subtitle = subtitle,
        )
    }
}

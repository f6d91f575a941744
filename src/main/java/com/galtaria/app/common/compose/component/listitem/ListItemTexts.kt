/*
 * Shows a non-clickable text item through ListItemBackground; highlighted is passed on as
 * selected, so it turns the highlight behind the item on or off.
 */
@file:JvmName("ListItemTexts")

package com.galtaria.app.common.compose.component.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

@Composable
@JvmName("ListItemText")
fun ListItemText(
    title: String,
    modifier: Modifier = Modifier,
    model: Any? = null,
    subtitle: AnnotatedString? = null,
    label: String? = null,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    highlighted: Boolean = true
) {
    ListItemBackground(
        modifier = modifier,
        enabled = enabled,
        selected = highlighted
    ) {
        // Runs with the TrailingContainerScope receiver that ListItemBackground builds, and passes
        // along the optional model, subtitle, label and colour.
        ListItemTitleContent(
            model = model,
            title = title,
            subtitle = subtitle,
            label = label,
            color = color
        )
    }
}

package com.galtaria.app.common.compose.component.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography

/**
 * A list item's text row: the [model] image when there is one, the [title] over its [subtitle],
 * and the [label] (a value) at the end in [color], or in the primary text colour when unspecified.
 */
@Composable
internal fun ListItemTitleContent(
    model: Any?,
    title: String,
    subtitle: AnnotatedString?,
    label: String?,
    color: Color,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (model != null) {
            MediaContent(model, Modifier.size(24.dp))
        }
        // The texts take the width the label leaves, so a long title is cut rather than the value.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = title,
                color = LocalAppColors.current.text.neutral.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = LocalAppTypography.current.body,
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = LocalAppColors.current.text.neutral.secondary,
                    style = LocalAppTypography.current.caption,
                )
            }
        }
        if (label != null) {
            Text(
                text = label,
                color = if (color == Color.Unspecified) LocalAppColors.current.text.neutral.primary else color,
                textAlign = TextAlign.End,
                style = LocalAppTypography.current.bodyBold,
            )
        }
    }
}

/*
 * Lays out one list row: a 36 dp media thumbnail, a text column with a title and an optional
 * subtitle line, then optional trailing content and a final content slot. Whether trailingContent
 * is present decides how much width the text column takes. Colors come from LocalAppColors and
 * text styles from LocalTypography, both read during composition.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.theme.LegacyColors as LocalAppColors
import com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography
import org.jetbrains.compose.resources.DrawableResource

/**
 * The children run in the order thumbnail, text column, trailingContent, content; model goes
 * straight to MediaContentWithDefaults and icon is passed as its error argument.
 */
@Composable
fun ImageLabelRow(
    model: Any,
    title: String,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    subtitle: String? = null,
    label: String? = null,
    trailingContent: @Composable (RowScope.() -> Unit)? = null,
    content: @Composable () -> Unit = {},
    contentPadding: PaddingValues = defaultPadding,
) {
    // Read once here, so the title, the subtitle and the content slot's color all come from the
    // same color set.
    val colors = LocalAppColors.current
    Row(
        modifier = modifier
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MediaContentWithDefaults(
            media = model,
            modifier = Modifier.size(36.dp),
            error = icon,
        )
        // With trailing content present the column keeps its natural width but is capped to the
        // space left, so a long title is cut instead of crowding the trailing slot.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .run {
                    // The text column takes the remaining width only when there is no trailing content
                    if (trailingContent == null) {
                        // Weight splits the width left after the unweighted children, so the
                        // column stretches over all of it, beside the image and the content slot.
                        weight(1f)
                    } else {
                        // With fill = false the column may end narrower than its share, so a short
                        // title leaves room for trailingContent.
                        weight(1f, fill = false)
                    }
                },
        ) {
            Text(
                text = title,
                style = LocalTypography.current.titleLargeEmphasis,
                color = colors.text,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The label is drawn only inside this block, so a label given without a subtitle is
            // never shown.
            if (subtitle != null) {
                Spacer(modifier = Modifier.height(2.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (label != null) {
                        LabelIndicator(
                            text = label,
                            size = IndicatorSize.Small,
                            style = IndicatorStyle.Solid,
                            modifier = Modifier.padding(end = 5.dp),
                        )
                    }
                    Text(
                        text = subtitle,
                        style = LocalTypography.current.titleMedium,
                        color = colors.elementAccent,
                    )
                }
            }
        }
        // Invoked with the Row's scope, so the caller can use weight or align on its own children.
        trailingContent?.invoke(this)
        // Only content gets the accent as its default content color; trailingContent keeps the
        // color it inherits.
        CompositionLocalProvider(
            LocalContentColor provides colors.elementAccent,
        ) {
            content()
        }
    }
}

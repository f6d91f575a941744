/*
 * Draws a header made of an optional icon, an optional label, a main title and an optional
 * tappable action text, with the layout and type styles chosen by HeaderAlignment. Plain-string
 * entry points turn the title into an AnnotatedString with TopBarWithDefaults, and TopBarSurface
 * then draws a full-width tinted Surface around the column from TopBarLayout. The Surface sets the
 * content color, and the icon circle reads it back through LocalContentColor. TopBarSmallLayout
 * lays out the same pieces in one row instead of a column.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalTypography
import org.jetbrains.compose.resources.DrawableResource

/**
 * Stacks the icon-and-label row, the title and the action text in a column; each HeaderAlignment
 * changes centering, icon framing, label casing and text styles.
 */
@Composable
@Suppress("LongParameterList")
fun TopBarLayout(
    alignment: HeaderAlignment,
    icon: (@Composable () -> Unit)?,
    label: String?,
    annotatedText: AnnotatedString,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    padding: PaddingValues
) {
    // The caller's padding goes outside the column, and TopBarSurface passes zero padding, so
    // there the content meets the Surface edges.
    val modifier = Modifier.padding(padding)
    // Both center variants center every child of the column horizontally; all other alignments
    // start-align them.
    val isCenter = alignment == HeaderAlignment.CenterTitle || alignment == HeaderAlignment.CenterBasic

    Column(
        modifier = modifier,
        horizontalAlignment = if (isCenter) Alignment.CenterHorizontally else Alignment.Start
    ) {
        // The row and its 10dp bottom gap are left out entirely when there is neither an icon nor
        // a label.
        if (icon != null || label != null) {
            Row(
                modifier = Modifier.padding(bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title styles show the icon inside a tinted circle
                val isTitle = alignment == HeaderAlignment.LeftTitle || alignment == HeaderAlignment.CenterTitle
                // For title styles the icon sits in a circle of the current content color at 12%
                // alpha with 4dp padding, so a 24dp icon gives a 32dp circle; inside TopBarSurface
                // that color is the surface's own color.
                icon?.let {
                    if (isTitle) {
                        Box(
                            modifier = Modifier
                                .background(LocalContentColor.current.copy(alpha = 0.12f), CircleShape)
                                .padding(4.dp)
                        ) {
                            icon()
                        }
                    } else {
                        icon()
                    }
                }

                label?.let {
                    val isInsideCard = alignment == HeaderAlignment.InsideCard
                    // InsideCard shows the label in capitals with the tracked small label style;
                    // Kotlin's uppercase() ignores the device locale.
                    val text = if (isInsideCard) label.uppercase() else label
                    // The label is indented by 10dp only when an icon comes before it.
                    Text(
                        text = text,
                        modifier = Modifier.padding(start = if (icon == null) 0.dp else 10.dp),
                        style = if (isInsideCard) {
                            LocalTypography.current.labelSmallTracked
                        } else {
                            LocalTypography.current.titleSmall
                        }
                    )
                }
            }
        }

        Text(
            text = annotatedText,
            textAlign = when (alignment) {
                // Only CenterTitle centers the lines inside the title; CenterBasic centers the
                // title block but keeps wrapped lines start-aligned.
                HeaderAlignment.CenterTitle -> TextAlign.Center
                else -> TextAlign.Start
            },
            style = LocalTypography.current.titleLarge
        )

        // An action needs both a label and a callback; a label with a null callback draws nothing.
        if (actionLabel != null && onAction != null) {
            Text(
                text = actionLabel,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .clickable { onAction() },
                style = LocalTypography.current.titleMedium
            )
        }
    }
}

/**
 * Wraps a drawable into a 24dp tinted icon and shows title as the label and subtitle as the main
 * text, with no action.
 */
@Composable
@JvmName("TopBarIconLayout")
fun TopBarIconLayout(
    alignment: HeaderAlignment,
    modifier: Modifier,
    icon: DrawableResource,
    iconTint: Color,
    title: String?,
    subtitle: String,
    color: Color
) {
    TopBarWithDefaults(
        alignment = alignment,
        modifier = modifier,
        icon = { IconContent(icon, iconTint) },
        label = title,
        annotatedText = subtitle,
        actionLabel = null,
        onAction = null,
        color = color
    )
}

/**
 * The 12% alpha copy of color fills the background, while full color becomes the content color for
 * text and the icon circle.
 */
@Composable
@JvmName("TopBarSurface")
fun TopBarSurface(
    alignment: HeaderAlignment,
    modifier: Modifier,
    icon: @Composable (() -> Unit)?,
    label: String?,
    annotatedText: AnnotatedString,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    color: Color
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = color.copy(alpha = 0.12f),
        contentColor = color
    ) {
        TopBarLayout(
            alignment = alignment,
            icon = icon,
            label = label,
            annotatedText = annotatedText,
            actionLabel = actionLabel,
            onAction = onAction,
            padding = PaddingValues()
        )
    }
}

/**
 * Wraps the plain-string title in an AnnotatedString with no styling spans, so callers need not
 * build one.
 */
@Composable
@JvmName("TopBarWithDefaults")
fun TopBarWithDefaults(
    alignment: HeaderAlignment,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    label: String? = null,
    annotatedText: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    color: Color
) {
    TopBarSurface(
        alignment = alignment,
        modifier = modifier,
        icon = icon,
        label = label,
        annotatedText = AnnotatedString(annotatedText),
        actionLabel = actionLabel,
        onAction = onAction,
        color = color,
    )
}

/**
 * Puts icon, label, title and action on one line; LeftSmall uses smaller text styles, and
 * CenterBasic uses tighter gaps.
 */
@Composable
fun TopBarSmallLayout(
    alignment: HeaderAlignment,
    icon: (@Composable () -> Unit)?,
    label: String?,
    annotatedText: AnnotatedString,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    padding: PaddingValues
) {
    val modifier = Modifier
    val isCenter = alignment == HeaderAlignment.CenterTitle || alignment == HeaderAlignment.CenterBasic
    // This gap follows the icon, the label and the title, so the title is always trailed by 5dp
    // (CenterBasic) or 10dp before the action or the row end.
    val spacingSmall = if (alignment == HeaderAlignment.CenterBasic) 5.dp else 10.dp
    // LeftSmall switches label and title to titleBase and the action to titleSmall; other
    // alignments use titleLarge and titleMedium.
    val isSmall = alignment == HeaderAlignment.LeftSmall

    // Arrangement.Center only has an effect when the row is wider than its children, for example
    // under a fillMaxWidth from outside.
    Row(
        modifier = modifier.padding(padding),
        horizontalArrangement = if (isCenter) Arrangement.Center else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is emitted only with an icon, so a header without one starts straight at the
        // label or title.
        icon?.let {
            icon()
            Spacer(
                modifier = Modifier.width(spacingSmall)
            )
        }

        label?.let {
            Text(
                modifier = Modifier.padding(end = spacingSmall),
                text = label,
                style = if (isSmall) LocalTypography.current.titleBase else LocalTypography.current.titleLarge
            )
        }
        Text(
            modifier = Modifier.padding(end = spacingSmall),
            text = annotatedText,
            textAlign = when (alignment) {
                // A null textAlign leaves the Text default, so only CenterBasic centers lines
                // within the title.
                HeaderAlignment.CenterBasic -> TextAlign.Center
                else -> null
            },
            style = if (isSmall) LocalTypography.current.titleBase else LocalTypography.current.titleLarge
        )

        if (actionLabel != null && onAction != null) {
            Text(
                modifier = modifier.clickable { onAction() },
                text = actionLabel,
                style = if (isSmall) {
                    LocalTypography.current.titleSmall
                } else {
                    LocalTypography.current.titleMedium
                }
            )
        }
    }
}

/** [TopBarWithDefaults] under the names other screens call it by. */
@Composable
@JvmName("AppBarTitle")
fun AppBarTitle(
    alignment: HeaderAlignment,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    label: String? = null,
    annotatedText: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    color: Color
) = TopBarWithDefaults(alignment, modifier, icon, label, annotatedText, actionLabel, onAction, color)

/**
 * Same parameters and defaults as the string AppBarTitle; the positional forwarding relies on
 * TopBarWithDefaults keeping this exact parameter order.
 */
@Composable
@JvmName("TitleBanner")
fun TitleBanner(
    alignment: HeaderAlignment,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    label: String? = null,
    annotatedText: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    color: Color
) = TopBarWithDefaults(alignment, modifier, icon, label, annotatedText, actionLabel, onAction, color)

/** The header's icon: [icon] at 24 square in [tint], with no content description. */
@Composable
fun IconContent(icon: DrawableResource, tint: Color) =
    androidx.compose.material3.Icon(org.jetbrains.compose.resources.painterResource(icon), null, Modifier.size(24.dp), tint)

/** [TopBarSurface] under the name its restart lambda calls it by. */
@Composable
@JvmName("AppBarTitle")
fun AppBarTitle(
    alignment: HeaderAlignment,
    modifier: Modifier,
    icon: @Composable (() -> Unit)?,
    label: String?,
    annotatedText: AnnotatedString,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    color: Color
) = TopBarSurface(alignment, modifier, icon, label, annotatedText, actionLabel, onAction, color)

/** [TopBarLayout] under the name other screens call it by. */
@Composable
fun AppBarTitleContent(
    alignment: HeaderAlignment,
    icon: (@Composable () -> Unit)?,
    label: String?,
    annotatedText: AnnotatedString,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    padding: PaddingValues
) = TopBarLayout(alignment, icon, label, annotatedText, actionLabel, onAction, padding)

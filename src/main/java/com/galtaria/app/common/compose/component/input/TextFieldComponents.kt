/*
 * Draws a text-display field and its icons with Compose. TextField shows the value as plain Text
 * inside a themed Card, not as an editable input. It builds colours and elevation from the enabled
 * flag and the app theme, then lays out a Row of prefix, label and value, extra content and an
 * optional action icon. Below the card, IconSlot draws one of the leading or trailing icons.
 * ResourceIcon and SmallResourceIcon draw drawable resources at fixed sizes for use as that icon
 * content.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.container.ContainerDefaults
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Draws at most one icon, and the leading icon wins when both are given, so passing both shows
 * only the leading one, tinted with iconColor. A trailing-only icon gets contentColor instead. The
 * icon content reads the colour and the label typography from the composition locals set here
 * rather than taking them as parameters.
 */
@Composable
internal fun IconSlot(
    leadingIcon: (@Composable BoxScope.() -> Unit)?,
    trailingIcon: (@Composable BoxScope.() -> Unit)?,
    iconColor: Color,
    contentColor: Color,
) {
    val icon = leadingIcon ?: trailingIcon
    val color =
        when {
            leadingIcon != null -> iconColor
            trailingIcon != null -> contentColor
            else -> LocalContentColor.current
        }
    if (icon != null) {
        CompositionLocalProvider(
            LocalContentColor provides color,
            LocalTextStyle provides LocalAppTypography.current.label,
        ) {
            Box {
                icon()
            }
        }
    }
}

/**
 * readOnly only feeds the default borderColor. The value is never edited here, and taps reach the
 * caller through onClick or onIconClick.
 */
@Composable
internal fun TextField(
    value: String,
    enabled: Boolean,
    readOnly: Boolean,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    supportingText: String? = null,
    label: String?,
    leadingIcon: (@Composable BoxScope.() -> Unit)? = null,
    trailingIcon: (@Composable BoxScope.() -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    backgroundColor: Color? = null,
    onIconClick: (() -> Unit)? = null,
    actionIcon: (@Composable BoxScope.() -> Unit)? = null,
    textColor: Color = Color.Unspecified,
    textStyle: TextStyle = LocalAppTypography.current.body,
    minHeight: Dp? = null,
    maxLines: Int = 1,
    bottomPadding: Dp = 15.dp,
    borderColor: Color = textFieldBorderColor(leadingIcon != null, readOnly),
    iconButtonTestTag: String = "text_field_icon_button",
    testTag: String = "text_field",
    onClick: (() -> Unit)? = null,
    descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    extraContent: (@Composable () -> Unit)?,
) {
    val containerColor = textFieldContainerColor(enabled)
    val contentColor = textFieldContentColor(enabled)
    // An explicit backgroundColor always wins. Otherwise an enabled field uses the theme's base
    // background, and a disabled one uses the card's container colour, so the row blends into the
    // card.
    val fieldBackgroundColor =
        backgroundColor
            ?: if (enabled) {
                LocalAppTheme.current.colors.background.base
            } else {
                containerColor
            }
    val iconColor =
        if (enabled) {
            LocalAppTheme.current.colors.icon.primary
        } else {
            LocalAppTheme.current.colors.icon.primary.copy(alpha = 0.5f)
        }
    val elevation =
        if (enabled) {
            LocalAppTheme.current.elevations.input.enabled
        } else {
            LocalAppTheme.current.elevations.input.disabled
        }
    // An unspecified text colour falls back to the theme's secondary text colour
    val fieldTextColor =
        if (enabled) {
            textColor.takeOrElse { LocalAppTheme.current.colors.text.secondary }
        } else {
            // copy sets alpha rather than scaling it. A colour that already has alpha 0.8 becomes
            // 0.5, not 0.4.
            textColor.takeOrElse { LocalAppTheme.current.colors.text.secondary }.copy(alpha = 0.5f)
        }

    // The bottom padding comes before the caller's modifier in the chain, so anything the caller
    // adds, such as a background, sits inside that padding.
    Column(
        modifier = Modifier.padding(bottom = bottomPadding).then(modifier),
    ) {
        val heightModifier =
            if (minHeight != null) {
                Modifier.defaultMinSize(minHeight = minHeight)
            } else {
                Modifier
            }
        // The test tag and minimum height go on the card itself. The tracked click handler is
        // added only when onClick is given, so without it the card does not react to taps.
        var fieldModifier = heightModifier.testTag(testTag)
        if (onClick != null) {
            fieldModifier = fieldModifier.trackedClickable(descriptor) { onClick() }
        }

        Card(
            fieldModifier,
            cardStyle(
                padding = ContainerPadding(0.dp, 0.dp, 6.dp),
                border = BorderStroke(0.dp, borderColor),
                elevation = ContainerDefaults.elevation(elevation),
                background = ContainerDefaults.background(containerColor),
            ),
        ) {
            Row(
                modifier = contentModifier.background(fieldBackgroundColor),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                prefix?.invoke()
                // Weight 1 lets the label and value column take all leftover width, which pushes
                // extraContent and the action icon to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    if (label != null) {
                        Text(
                            text = label,
                            style = textStyle,
                            color = contentColor,
                        )
                    }
                    // An empty value shows supportingText in its place, or nothing when that is
                    // null. The label keeps contentColor while this line uses fieldTextColor.
                    Text(
                        text = value.ifEmpty { supportingText.orEmpty() },
                        style = textStyle,
                        color = fieldTextColor,
                        maxLines = maxLines,
                    )
                }
                extraContent?.invoke()
                if (actionIcon != null) {
                    // The test tag is always present on the icon box, but it is clickable only
                    // when onIconClick is supplied.
                    Box(
                        modifier =
                            Modifier
                                .testTag(iconButtonTestTag)
                                .then(
                                    if (onIconClick != null) Modifier.clickable(onClick = onIconClick) else Modifier,
                                ),
                    ) {
                        actionIcon()
                    }
                }
            }
        }

        // IconSlot comes after the Card in the Column, so the leading or trailing icon draws below
        // the card, not inside the row.
        IconSlot(
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            iconColor = iconColor,
            contentColor = contentColor,
        )
    }
}

/**
 * Sized at 20 dp and decorative to accessibility services because contentDescription is null. The
 * default tint reads LocalContentColor, so inside IconSlot it picks up the colour that IconSlot
 * provides.
 */
@Composable
internal fun ResourceIcon(
    icon: DrawableResource,
    tint: Color = LocalContentColor.current,
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = tint,
    )
}


/**
 * A 16 dp decorative icon with no tint parameter, so it always uses Icon's own default tint.
 */
@Composable
internal fun SmallResourceIcon(
    icon: DrawableResource,
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
    )
}

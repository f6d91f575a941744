/*
 * Builds the app's Compose buttons, which share the legacy theme palette, minimum sizes and one
 * label layout. Most variants wrap a Material 3 Button, OutlinedButton or TextButton and set their
 * size as a minimum through defaultMinSize. Their content goes through ButtonLabelWithIcon, which
 * shows a 16 dp spinner in place of the label while loading, or places an optional icon next to
 * the label. Loading variants keep the Material button enabled and drop clicks in a remembered
 * handler instead. Default colors come from appColorsOld, and SecondaryButton and
 * CompactLinkButton only pick palette colors before delegating to ResourceButton and PlainButton.
 */
@file:JvmName("ButtonKt")
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.Res
import com.galtaria.app.res.button_icon
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// Outside of the theme only previews may read the colors; they fall back to the default palettes.
@Composable
private fun appColorsOld(): LegacyColors {
    // A palette supplied through the composition local always wins, even inside a preview; the
    // default palettes are reached only when it is null.
    val colors = LocalAppColorsOld.current
    if (colors != null) return colors
    // Outside inspection mode a missing palette throws IllegalStateException during composition.
    // Every default parameter below that calls appColorsOld therefore needs the theme provider
    // above the call site unless the caller passes its own colors.
    if (!LocalInspectionMode.current) {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    }
    // Previews follow the system dark setting to pick between the two default palettes.
    return if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
}

/**
 * Filled button with the small theme shape, no border and a 200 by 40 dp minimum. The size only
 * sets a floor: a label needing 260 dp widens the button to 260, while one needing 120 dp still
 * gets 200.
 */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
        size: DpSize = DpSize(200.dp, 40.dp),
        interactionSource: MutableInteractionSource = remember {
            // When the caller passes no source, one is remembered per call site, so press and
            // ripple state survive recomposition.
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        colors: ButtonColors = AppButtonDefaults.buttonColors(containerColor),
        content: @Composable RowScope.() -> Unit) {
    // The handler is rebuilt whenever isLoading or onClick changes, so the lambda always reads the
    // current loading flag. With isLoading true a press still shows its ripple but never reaches
    // onClick.
    val clickHandler = remember(isLoading, onClick) { { if (!isLoading) onClick() } }
    // enabled || isLoading means that enabled false with isLoading false gives disabled colors and
    // no clicks, while any call with isLoading true stays enabled, keeps its enabled colors and
    // shows the spinner.
    Button(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled || isLoading,
        shape = MaterialTheme.shapes.small,
        colors = colors,
        elevation = AppButtonDefaults.elevation(),
        border = null,
        contentPadding = AppButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = {
            ButtonLabelWithIcon(this, LocalContentColor.current, isLoading, null, null, ButtonContentPlacement.Start, content)
        },
    )
}

/**
 * The RowScope comes in as a parameter so that the caller's RowScope content lambda can run here.
 * color is the content color the Material button provides, and an icon tint falls back to it when
 * tint is null.
 */
@Composable
@JvmName("ButtonLabelWithIcon") internal fun ButtonLabelWithIcon(
    rowScope: RowScope,
    color: Color,
    isLoading: Boolean,
    icon: DrawableResource?,
    tint: Color?,
    placement: ButtonContentPlacement,
    content: @Composable RowScope.() -> Unit,
) {
    // While loading, the spinner replaces both the icon and the label, so the button's width then
    // comes only from its minimum size and padding.
    if (isLoading) {
        if (LocalInspectionMode.current) {
            // Previews show a fixed progress instead of the running animation.
            CircularProgressIndicator(
                progress = { 0.75f },
                modifier = Modifier.size(16.dp),
                color = color,
                strokeWidth = 1.dp,
            )
        } else {
            // In the running app the spinner is indeterminate and uses the same size and stroke as
            // the preview version.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = color,
                strokeWidth = 1.dp,
            )
        }
    } else {
        // The color and centered alignment apply to the icons and to everything inside content,
        // unless the content sets its own.
        CompositionLocalProvider(
            LocalContentColor provides color,
            LocalTextStyle provides LocalTextStyle.current.copy(textAlign = TextAlign.Center),
        ) {
            // placement holds one value, so at most one icon is drawn, either before or after the
            // content.
            if (icon != null && placement == ButtonContentPlacement.Start) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = tint ?: color,
                )
            }
            rowScope.content()
            // With End placement the icon follows the caller's content in the same row.
            if (icon != null && placement == ButtonContentPlacement.End) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = tint ?: color,
                )
            }
        }
    }
}

/**
 * Draws the fixed drawable at 20 dp with no content description, so accessibility services treat
 * it as decorative; Material's Icon takes its tint from LocalContentColor, which makes it match
 * the enclosing button's label.
 */
@Composable
fun ButtonIcon() {
    Icon(
        painter = painterResource(Res.drawable.button_icon),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
}

/**
 * Box with a click modifier rather than a Material button, so it gets no Material padding or
 * elevation. size is a minimum for both axes, 32 dp by default.
 */
@Composable
@JvmName("CircleIconButton")
fun CircleIconButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        shape: Shape = CircleShape,
        containerColor: Color = appColorsOld().surface,
        size: Dp = 32.dp,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        content: @Composable () -> Unit) {
    // The background is drawn with the shape before clip, and clip comes before clickable so the
    // ripple stays inside the shape. When disabled, the container keeps its hue at 0.38 alpha and
    // clicks are turned off.
    Box(
        modifier = modifier
            .defaultMinSize(size, size)
            .background(if (enabled) containerColor else containerColor.copy(alpha = 0.38f), shape)
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Content uses onSurface, dimmed to 0.5 alpha when disabled, which is a different factor
        // from the container's 0.38.
        val contentColor = if (enabled) {
            appColorsOld().onSurface
        } else {
            appColorsOld().onSurface.copy(alpha = 0.5f)
        }
        // Text inside takes the app typography's label style, not the centered style
        // ButtonLabelWithIcon applies.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides LocalAppTypography.current.label,
        ) {
            content()
        }
    }
}

/**
 * Same click and loading rules as PrimaryButton, but with the medium shape, a 200 by 50 dp
 * minimum, Material's default border and an optional icon before the label.
 */
@Composable
@JvmName("ResourceButton")
fun ResourceButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        size: DpSize = DpSize(200.dp, 50.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        colors: ButtonColors = AppButtonDefaults.buttonColors(containerColor),
        icon: DrawableResource? = null,
        content: @Composable RowScope.() -> Unit) {
    // Clicks are dropped while loading, exactly as in PrimaryButton.
    val clickHandler = remember(isLoading, onClick) { { if (!isLoading) onClick() } }
    Button(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled || isLoading,
        shape = MaterialTheme.shapes.medium,
        colors = colors,
        elevation = AppButtonDefaults.elevation(),
        contentPadding = AppButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = {
            ButtonLabelWithIcon(this, LocalContentColor.current, isLoading, icon, null, ButtonContentPlacement.Start, content)
        },
    )
}

/**
 * This function shares its name with the Material one, so the body calls the library version by
 * its full package name. It has no loading state: false is always passed to the label.
 */
@Composable
@JvmName("OutlinedButton")
fun OutlinedButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: DpSize = DpSize(200.dp, 50.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        border: BorderStroke = BorderStroke(AppButtonDefaults.outlinedBorder().width, containerColor),
        colors: ButtonColors = AppButtonDefaults.outlinedButtonColors(containerColor),
        icon: DrawableResource? = null,
        content: @Composable RowScope.() -> Unit) {
    // Without a loading flag the handler only depends on onClick.
    val clickHandler = remember(onClick) { { onClick() } }
    androidx.compose.material3.OutlinedButton(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium,
        colors = colors,
        border = border,
        interactionSource = interactionSource,
        content = {
            ButtonLabelWithIcon(this, LocalContentColor.current, false, icon, null, ButtonContentPlacement.Start, content)
        },
    )
}

/**
 * Delegates to ResourceButton, so it takes ResourceButton's 200 by 50 dp minimum and medium shape
 * and is never loading. Its colors are four palette entries, the last two being the first two at
 * half alpha.
 */
@Composable
fun SecondaryButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        content: @Composable RowScope.() -> Unit) {
    // The palette is read once and reused for all four colors.
    val appColors = appColorsOld()
    ResourceButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        isLoading = false,
        interactionSource = interactionSource,
        colors = AppButtonDefaults.buttonColors(
            appColors.background,
            appColors.accent,
            appColors.background.copy(alpha = 0.5f),
            appColors.accent.copy(alpha = 0.5f),
        ),
        content = content,
    )
}

/**
 * Text-style button: the content color defaults to containerColor, and disabled content is
 * textSecondary at half alpha. It uses the medium shape with a 200 by 50 dp minimum and follows
 * the same loading rules as PrimaryButton.
 */
@Composable
@JvmName("ShapedButton")
fun ShapedButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        size: DpSize = DpSize(200.dp, 50.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        colors: ButtonColors = AppButtonDefaults.textButtonColors(
            contentColor = containerColor,
            disabledContentColor = appColorsOld().textSecondary.copy(alpha = 0.5f),
        ),
        content: @Composable RowScope.() -> Unit) {
    val clickHandler = remember(isLoading, onClick) { { if (!isLoading) onClick() } }
    // Called by full package name because this file declares its own TextButton.
    androidx.compose.material3.TextButton(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled || isLoading,
        shape = MaterialTheme.shapes.medium,
        colors = colors,
        contentPadding = AppButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = {
            ButtonLabelWithIcon(this, LocalContentColor.current, isLoading, null, null, ButtonContentPlacement.Start, content)
        },
    )
}

/**
 * Despite its name, renders a Material OutlinedButton with the small shape and a 200 by 40 dp
 * minimum. Its border is always drawn in containerColor and cannot be replaced by the caller.
 */
@Composable
@JvmName("TextButton")
fun TextButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        size: DpSize = DpSize(200.dp, 40.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        colors: ButtonColors = AppButtonDefaults.outlinedButtonColors(containerColor),
        content: @Composable RowScope.() -> Unit) {
    val clickHandler = remember(isLoading, onClick) { { if (!isLoading) onClick() } }
    androidx.compose.material3.OutlinedButton(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled || isLoading,
        shape = MaterialTheme.shapes.small,
        colors = colors,
        border = BorderStroke(AppButtonDefaults.outlinedBorder().width, containerColor),
        interactionSource = interactionSource,
        content = {
            ButtonLabelWithIcon(this, LocalContentColor.current, isLoading, null, null, ButtonContentPlacement.Start, content)
        },
    )
}

/**
 * size has no default and must be given. Content is passed straight through, so there is no
 * spinner, no icon and no centered text style, and the circle shape rounds the ends fully.
 */
@Composable
@JvmName("PlainButton")
fun PlainButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: DpSize,
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        colors: ButtonColors = AppButtonDefaults.buttonColors(containerColor),
        content: @Composable RowScope.() -> Unit) {
    val clickHandler = remember(onClick) { { onClick() } }
    Button(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        elevation = AppButtonDefaults.elevation(),
        contentPadding = AppButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = { content() },
    )
}

/**
 * The minimum width is 0 dp, so the button is as wide as its content and at least 30 dp tall. The
 * border color follows containerColor unless borderColor is given separately.
 */
@Composable
@JvmName("LinkButton")
fun LinkButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: DpSize = DpSize(0.dp, 30.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        borderColor: Color = containerColor,
        colors: ButtonColors = AppButtonDefaults.outlinedButtonColors(containerColor),
        content: @Composable RowScope.() -> Unit) {
    val clickHandler = remember(onClick) { { onClick() } }
    androidx.compose.material3.OutlinedButton(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        border = BorderStroke(AppButtonDefaults.outlinedBorder().width, borderColor),
        interactionSource = interactionSource,
        content = { content() },
    )
}

/**
 * Delegates to PlainButton with the same four palette colors as SecondaryButton, keeping the
 * circle shape and the 30 dp minimum height.
 */
@Composable
@JvmName("CompactLinkButton")
fun CompactLinkButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: DpSize = DpSize(0.dp, 30.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        content: @Composable RowScope.() -> Unit) {
    val appColors = appColorsOld()
    PlainButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        size = size,
        interactionSource = interactionSource,
        colors = AppButtonDefaults.buttonColors(
            appColors.background,
            appColors.accent,
            appColors.background.copy(alpha = 0.5f),
            appColors.accent.copy(alpha = 0.5f),
        ),
        content = content,
    )
}

/**
 * Text-style button with the small shape and a 200 by 30 dp minimum. It has no loading state, and
 * its content is passed through without the shared label layout.
 */
@Composable
@JvmName("CompactButton")
fun CompactButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: DpSize = DpSize(200.dp, 30.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        colors: ButtonColors = AppButtonDefaults.textButtonColors(
            contentColor = containerColor,
            disabledContentColor = appColorsOld().textSecondary.copy(alpha = 0.5f),
        ),
        content: @Composable RowScope.() -> Unit) {
    val clickHandler = remember(onClick) { { onClick() } }
    androidx.compose.material3.TextButton(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        colors = colors,
        contentPadding = AppButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = { content() },
    )
}

/**
 * Combines ShapedButton's text colors with an optional icon before the label and the same loading
 * rules. It differs in using the small shape and a 200 by 40 dp minimum.
 */
@Composable
@JvmName("IconTextButton")
fun IconTextButton(onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        size: DpSize = DpSize(200.dp, 40.dp),
        interactionSource: MutableInteractionSource = remember {
            MutableInteractionSource()
        },
        containerColor: Color = appColorsOld().accent,
        colors: ButtonColors = AppButtonDefaults.textButtonColors(
            contentColor = containerColor,
            disabledContentColor = appColorsOld().textSecondary.copy(alpha = 0.5f),
        ),
        icon: DrawableResource? = null,
        content: @Composable RowScope.() -> Unit) {
    val clickHandler = remember(isLoading, onClick) { { if (!isLoading) onClick() } }
    androidx.compose.material3.TextButton(
        onClick = androidx.compose.ui.geometry.e.e(clickHandler),
        modifier = modifier.defaultMinSize(size.width, size.height),
        enabled = enabled || isLoading,
        shape = MaterialTheme.shapes.small,
        colors = colors,
        contentPadding = AppButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = {
            ButtonLabelWithIcon(this, LocalContentColor.current, isLoading, icon, null, ButtonContentPlacement.Start, content)
        },
    )
}

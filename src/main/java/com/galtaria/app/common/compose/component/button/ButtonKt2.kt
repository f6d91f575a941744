/*
 * Builds the app's themed buttons. Button turns a ButtonStyle into a border, a background colour
 * set, a content colour and a shape, all read from LocalAppColors, and hands them to
 * ButtonContainer through defaultStyle. The content is wrapped in LoadingContent, which can draw a
 * progress spinner over it. ButtonWithText and ButtonWithIcon wrap a string or a drawable in
 * ButtonContent and delegate to Button. createDefaultConfig builds the ButtonStyle used when no
 * style is given, and an Int-mask overload fills in a default for each set bit.
 */
@file:JvmName("ButtonKt2")
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.ContainerColorsDefaults
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicator
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.StateColors
import com.galtaria.app.common.compose.theme.dark
import com.galtaria.app.common.compose.theme.exclusive
import com.galtaria.app.common.compose.theme.inverse
import com.galtaria.app.common.compose.theme.solid
import com.galtaria.app.common.compose.theme.subtle
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource

/**
 * Main entry point: variant, style and size choose every colour and the shape, and content decides
 * between icon and text rendering and padding. Loading only adds the spinner overlay; whether
 * clicks are accepted depends on enabled alone.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    content: ButtonContent,
    modifier: Modifier = Modifier,
    style: ButtonStyle = createDefaultConfig(),
    enabled: Boolean = true,
    loading: Boolean = false,
    ) {
    val size = style.size
    // defaultMinSize only applies when the incoming minimum is left open, so an explicit size
    // already set in the caller's modifier still wins over size.minSize.
    val sizedModifier = modifier.defaultMinSize(minWidth = size.minSize.width, minHeight = size.minSize.height)
    val isIcon = content is ButtonContent.IconContent
    val variant = style.variant
    val filledPadding =
        ContainerPadding(
            horizontal = 0.dp,
            vertical = 0.dp,
            content = 6.dp,
        )
    // Only Outlined gets a 1.dp stroke. Its colour follows the variant, and Secondary and Tertiary
    // share neutral.secondary.
    val border =
        when (style.style) {
            ButtonStyle2.Solid -> null
            ButtonStyle2.Ghost -> null
            ButtonStyle2.Outlined -> {
                val borderColor =
                    when (variant) {
                        ButtonVariant.Primary -> LocalAppColors.current.border.brand.primary
                        ButtonVariant.Secondary -> LocalAppColors.current.border.neutral.secondary
                        ButtonVariant.Tertiary -> LocalAppColors.current.border.neutral.secondary
                        ButtonVariant.Destructive -> LocalAppColors.current.border.negative.primary
                        ButtonVariant.Light -> LocalAppColors.current.border.neutral.inverse
                        ButtonVariant.Exclusive -> LocalAppColors.current.border.brand.secondary
                    }
                BorderStroke(1.dp, borderColor)
            }
        }
    // StateColors carries the resting, pressed and disabled colours. Solid takes the variant's
    // full theme set, while Outlined and Ghost build a set from the neutral subtle tokens.
    val background: StateColors =
        when (style.style) {
            ButtonStyle2.Solid ->
                when (variant) {
                    ButtonVariant.Primary -> LocalAppColors.current.background.brand.primary
                    ButtonVariant.Secondary -> LocalAppColors.current.background.brand.secondary
                    ButtonVariant.Tertiary -> LocalAppColors.current.background.neutral.tertiary
                    ButtonVariant.Destructive -> LocalAppColors.current.background.negative.primary
                    // Light uses the solid form of the light token, and the Outlined and Ghost
                    // branches below use its subtle form.
                    ButtonVariant.Light -> LocalAppColors.current.background.neutral.light.solid
                    ButtonVariant.Exclusive -> LocalAppColors.current.background.brand.exclusive
                }

            // Outlined and ghost buttons keep the pressed and disabled colours but have no resting fill.
            ButtonStyle2.Outlined ->
                when (variant) {
                    ButtonVariant.Primary,
                    ButtonVariant.Secondary,
                    ButtonVariant.Tertiary,
                    ButtonVariant.Destructive,
                    ButtonVariant.Exclusive,
                    -> {
                        val subtle = LocalAppColors.current.background.neutral.subtle
                        StateColors(Color.Transparent, subtle.pressed, subtle.disabled)
                    }

                    ButtonVariant.Light -> {
                        val lightSubtle = LocalAppColors.current.background.neutral.light.subtle
                        StateColors(Color.Transparent, lightSubtle.pressed, lightSubtle.disabled)
                    }
                }

            // Ghost resolves exactly as Outlined does here and in contentColor, so within this
            // function the missing border is the only thing that tells a Ghost button apart from
            // an Outlined one.
            ButtonStyle2.Ghost ->
                when (variant) {
                    ButtonVariant.Primary,
                    ButtonVariant.Secondary,
                    ButtonVariant.Tertiary,
                    ButtonVariant.Destructive,
                    ButtonVariant.Exclusive,
                    -> {
                        val subtle = LocalAppColors.current.background.neutral.subtle
                        StateColors(Color.Transparent, subtle.pressed, subtle.disabled)
                    }

                    ButtonVariant.Light -> {
                        val lightSubtle = LocalAppColors.current.background.neutral.light.subtle
                        StateColors(Color.Transparent, lightSubtle.pressed, lightSubtle.disabled)
                    }
                }
        }
    // A non-null style.contentColor overrides everything below. Otherwise the variant picks the
    // colour and, for four variants, the style refines it. For example, Light with Solid gives
    // neutral.dark over its light fill, while Light with Ghost gives neutral.inverse. Secondary
    // and Tertiary ignore the style entirely.
    val contentColor =
        style.contentColor
            ?: when (variant) {
                ButtonVariant.Primary ->
                    when (style.style) {
                        ButtonStyle2.Solid -> LocalAppColors.current.content.neutral.inverse
                        ButtonStyle2.Ghost -> LocalAppColors.current.content.brand.primary
                        ButtonStyle2.Outlined -> LocalAppColors.current.content.brand.primary
                    }

                ButtonVariant.Secondary -> LocalAppColors.current.content.brand.primary
                ButtonVariant.Tertiary -> LocalAppColors.current.content.neutral.secondary
                ButtonVariant.Destructive ->
                    when (style.style) {
                        ButtonStyle2.Solid -> LocalAppColors.current.content.neutral.inverse
                        ButtonStyle2.Ghost -> LocalAppColors.current.content.negative.primary
                        ButtonStyle2.Outlined -> LocalAppColors.current.content.negative.primary
                    }

                ButtonVariant.Light ->
                    when (style.style) {
                        ButtonStyle2.Solid -> LocalAppColors.current.content.neutral.dark
                        ButtonStyle2.Ghost -> LocalAppColors.current.content.neutral.inverse
                        ButtonStyle2.Outlined -> LocalAppColors.current.content.neutral.inverse
                    }

                ButtonVariant.Exclusive ->
                    when (style.style) {
                        ButtonStyle2.Solid -> LocalAppColors.current.content.neutral.inverse
                        ButtonStyle2.Ghost -> LocalAppColors.current.content.brand.exclusive
                        ButtonStyle2.Outlined -> LocalAppColors.current.content.brand.exclusive
                    }
            }
    // Icon buttons are always circular, and so are Small and XSmall ones. For example, text
    // content at ButtonSize.Large gets RoundedCornerShape(12.dp), while the same text at
    // ButtonSize.Small becomes a CircleShape.
    val shape =
        when {
            isIcon || size == ButtonSize.Small || size == ButtonSize.XSmall ->
                CircleShape

            else -> RoundedCornerShape(12.dp)
        }

    // The same background StateColors and content colour are passed in both positions where
    // defaultStyle takes them, so both positions resolve to the same colours.
    ButtonContainer(
        onClick = onClick,
        descriptor = descriptor,
        modifier = sizedModifier,
        style = defaultStyle(
            shape,
            filledPadding,
            border,
            null,
            null,
            ContainerColorsDefaults.backgroundColors(background),
            ContainerColorsDefaults.backgroundColors(background),
            ContainerColorsDefaults.contentColors(contentColor),
            ContainerColorsDefaults.contentColors(contentColor),
            true,
        ),
        enabled = enabled,
    ) {
        // The padding follows the content kind, so an icon and a text label of the same ButtonSize
        // can end up with different inner spacing.
        LoadingContent(
            loading = loading,
            contentPadding = if (isIcon) size.iconPadding else size.textPadding,
        ) {
            when (content) {
                is ButtonContent.IconContent -> ButtonIcon(content.icon)
                is ButtonContent.TextContent -> ButtonTextComposable(content.text, style)
            }
        }
    }
}

/**
 * Text-only convenience form. Its default style holds the same values createDefaultConfig()
 * returns: Primary, Solid, Large and no content-colour override.
 */
@Composable
fun ButtonWithText(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    text: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle(
        variant = ButtonVariant.Primary,
        style = ButtonStyle2.Solid,
        size = ButtonSize.Large,
        contentColor = null,
    ),
    enabled: Boolean = true,
    loading: Boolean = false,
    ) {
    Button(
        onClick = onClick,
        descriptor = descriptor,
        content = ButtonContent.TextContent(text),
        modifier = modifier,
        style = style,
        enabled = enabled,
        loading = loading,
    )
}

/**
 * Icon-only form: loading is fixed to false, so an icon button never shows the spinner. style has
 * no default and must be supplied.
 */
@Composable
fun ButtonWithIcon(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    enabled: Boolean = true,
    ) {
    Button(
        onClick = onClick,
        descriptor = descriptor,
        content = ButtonContent.IconContent(icon),
        modifier = modifier,
        style = style,
        enabled = enabled,
        loading = false,
    )
}

/**
 * The content stays composed while loading, so the box keeps the content's size and the spinner is
 * drawn on top of it rather than replacing it.
 */
@Composable
fun LoadingContent(
    loading: Boolean,
    contentPadding: PaddingValues,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = Modifier.padding(contentPadding), contentAlignment = Alignment.Center) {
        content()
        if (loading)
            // matchParentSize lets the spinner take the box's measured size without enlarging it.
            // The 1.dp inset keeps it off the edge, and aspectRatio(1f,
            // matchHeightConstraintsFirst = true) makes it a square sized from the height, so on a
            // wide text button it stays centred and no taller than the content.
            CircularProgressIndicator(
                Modifier.matchParentSize().padding(1.dp).aspectRatio(1f, matchHeightConstraintsFirst = true),
            )
    }
}

/**
 * Builds a ButtonStyle straight from its arguments. Each default equals the value the Int-mask
 * overload below substitutes when the matching bit is set. For example, defaults = 5 sets bits 1
 * and 4, giving Primary and Large, so style must then be passed non-null or its !! throws, and
 * contentColor is taken as given.
 */
@JvmName("createDefaultConfig")
fun createDefaultConfig(
    variant: ButtonVariant = ButtonVariant.Primary,
    style: ButtonStyle2 = ButtonStyle2.Solid,
    size: ButtonSize = ButtonSize.Large,
    contentColor: Color? = null,
): ButtonStyle = ButtonStyle(
    variant = variant,
    style = style,
    size = size,
    contentColor = contentColor,
)

/** The form the Java callers use: each bit set in [defaults] takes that parameter's default. */
@JvmName("createDefaultConfig")
fun createDefaultConfig(
    variant: ButtonVariant?,
    style: ButtonStyle2?,
    size: ButtonSize?,
    contentColor: Color?,
    defaults: Int,
): ButtonStyle = createDefaultConfig(
    variant = if (defaults and 1 != 0) ButtonVariant.Primary else variant!!,
    style = if (defaults and 2 != 0) ButtonStyle2.Solid else style!!,
    size = if (defaults and 4 != 0) ButtonSize.Large else size!!,
    contentColor = if (defaults and 8 != 0) null else contentColor,
)

/** [ButtonWithText] in the default style under the names the onboarding terms use ([analytics] is its descriptor). */
@Composable
fun ButtonWithText(
    text: String,
    onClick: () -> Unit,
    analytics: ComponentDescriptor,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) = ButtonWithText(onClick = onClick, descriptor = analytics, text = text, modifier = modifier, enabled = enabled, loading = loading)

@file:JvmName("ToolbarComponentsKt")

package com.galtaria.app.common.compose.component.bar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.component.AppSurface
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_back
import com.galtaria.app.res.ic_close
import com.galtaria.app.res.ic_more
import com.galtaria.app.res.toolbar_step
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Animation duration for the toolbar fade transitions
 */
private const val FADE_TRANSITION_MS = 200

/**
 * A container that animates content with fade and vertical slide transitions.
 *
 * @param visible Whether the content should be visible
 * @param content The content to animate
 */
@Composable
fun AnimatedContentVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // This float spec is shared by the fades. The slides need their own tween because they animate
    // integer pixel offsets.
    val animationSpec = tween<Float>(durationMillis = FADE_TRANSITION_MS)
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = animationSpec) +
            slideInVertically(animationSpec = tween(FADE_TRANSITION_MS), initialOffsetY = { -it }),
        exit = fadeOut(animationSpec = animationSpec) +
            slideOutVertically(animationSpec = tween(FADE_TRANSITION_MS), targetOffsetY = { -it }),
        content = content
    )
}

/**
 * Toolbar with an optional back button, title, subtitle, actions and step indicator.
 * Each slot is only shown when its value is provided.
 */
@Composable
@JvmName("Toolbar")
fun Toolbar(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    backgroundColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main,
    onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    step: StepperData? = null
) {
    // Each slot is null when its value is absent, so ToolbarLayout skips it completely instead of
    // composing empty content.
    val navigationIcon: (@Composable () -> Unit)? =
        if (onBack != null) {
            { BackButton(onClick = onBack) }
        } else {
            null
        }
    val titleContent: (@Composable () -> Unit)? =
        if (title != null) {
            { Caption(title) }
        } else {
            null
        }
    val subtitleContent: (@Composable () -> Unit)? =
        if (subtitle != null) {
            { UppercaseLabel(subtitle) }
        } else {
            null
        }
    val stepContent: (@Composable () -> Unit)? =
        if (step != null) {
            { StepIndicator(step) }
        } else {
            null
        }
    ToolbarLayout(
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        title = titleContent,
        subtitle = subtitleContent,
        trailingContent = stepContent,
        elevated = elevated,
        containerColor = backgroundColor,
        contentColor = contentColor
    )
}

/**
 * Toolbar layout with navigation, title/subtitle, actions and trailing slots.
 *
 * @param modifier Modifier to be applied to the toolbar container
 * @param navigationIcon Optional slot for leading content (e.g., back button)
 * @param actions Optional slot for action buttons
 * @param title Optional slot for the title
 * @param subtitle Optional slot shown below the title
 * @param trailingContent Optional slot shown after the actions
 * @param elevated Whether the toolbar casts a shadow
 * @param containerColor Background color for the toolbar container
 * @param contentColor Default content color for the toolbar
 */
@Composable
@JvmName("ToolbarLayout")
fun ToolbarLayout(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)?,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) {
    ElevatedSurface(
        modifier = modifier,
        elevated = elevated,
        color = containerColor,
        contentColor = contentColor
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon?.invoke()

            // The title column takes all the spare width, which pushes the actions and the
            // trailing slot to the end edge. A long title is squeezed before they are.
            Column(modifier = Modifier.weight(1f)) {
                title?.invoke()

                subtitle?.invoke()
            }

            // The RowScope is passed through so that actions can use row modifiers such as weight
            // and align.
            actions?.invoke(this)

            // The trailing slot comes after the actions, so the step indicator is the last item at
            // the end.
            trailingContent?.invoke()
        }
    }
}

/**
 * Toolbar with navigation, title and action slots on an elevated surface.
 *
 * @param modifier Modifier to be applied to the toolbar container
 * @param navigationIcon Optional slot for leading content
 * @param actions Optional slot for action buttons
 * @param title Optional slot for the title
 * @param elevated Whether the toolbar casts a shadow
 * @param containerColor Background color for the toolbar container
 * @param contentColor Content color for text/icons in the toolbar
 */
@Composable
@JvmName("ToolbarContainer")
fun ToolbarContainer(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) {
    ElevatedSurface(
        modifier = modifier,
        elevated = elevated,
        color = containerColor,
        contentColor = contentColor
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon?.invoke()

            // Box stacks its children, so a title slot with several children overlaps them. Put a
            // Column inside the slot for vertical layout.
            Box(modifier = Modifier.weight(1f)) {
                title?.invoke()
            }

            actions?.invoke(this)
        }
    }
}

/**
 * Surface whose shadow animates between 0dp and 8dp depending on [elevated].
 *
 * @param modifier Modifier to be applied to the surface
 * @param elevated Whether the surface casts a shadow
 * @param color Background color for the surface
 * @param contentColor Content color
 * @param content Composable content slot
 */
@Composable
@JvmName("ElevatedSurface")
fun ElevatedSurface(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    color: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main,
    content: @Composable () -> Unit
) {
    // The elevation animates whenever elevated changes, moving toward 8dp or back to 0dp, rather
    // than jumping between them.
    val elevation by animateDpAsState(
        targetValue = if (elevated) 8.dp else 0.dp,
        label = "elevation"
    )
    AppSurface(
        modifier = modifier,
        color = color,
        contentColor = contentColor,
        elevation = elevation,
        content = { content() }
    )
}

/**
 * Standard back button tagged as "back_button" for tests.
 */
@Composable
@JvmName("BackButton")
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) {
    IconCircleButton(
        onClick = onClick,
        icon = Res.drawable.ic_back,
        modifier = modifier.testTag("back_button"),
        tint = tint,
        enabled = enabled
    )
}

/**
 * Icon button of a fixed square size.
 *
 * @param onClick Callback triggered when button is clicked
 * @param modifier Additional modifiers
 * @param size Size of the button
 * @param enabled Whether the button is enabled
 * @param content Button content
 */
@Composable
@JvmName("CircleButton")
fun CircleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 50.dp,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    IconButton(
        onClick = { onClick() },
        modifier = modifier.size(size),
        enabled = enabled,
        content = content
    )
}

/**
 * [CircleButton] showing a tinted drawable resource.
 */
@Composable
@JvmName("IconCircleButton")
fun IconCircleButton(
    onClick: () -> Unit,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) {
    CircleButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = tint
        )
    }
}

/**
 * Close button component.
 */
@Composable
@JvmName("CloseButton")
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    IconCircleButton(
        onClick = onClick,
        icon = Res.drawable.ic_close,
        modifier = modifier,
        tint = tint
    )
}

/**
 * [CircleButton] with a fixed menu icon.
 */
@Composable
fun MenuButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CircleButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // This icon has no tint and uses the ambient LocalContentColor.
        Icon(
            painter = painterResource(Res.drawable.ic_more),
            contentDescription = null
        )
    }
}

/**
 * Icon and label sit in one row, with the icon at 20dp and 8dp of space after it. The icon's type
 * is Any, so what it can hold is decided by MediaContent.
 */
@Composable
fun IconWithLabel(
    icon: Any,
    label: String,
    colorFilter: ColorFilter? = null
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        MediaContent(
            icon,
            Modifier
                .padding(end = 8.dp)
                .size(20.dp),
            colorFilter = colorFilter
        )

        Text(
            text = label,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Step counter; the part before the '/' is drawn in the accent color.
 */
@Composable
fun StepIndicator(step: StepperData) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val text = buildAnnotatedString {
            // The label is read inside the builder because stringResource is composable, and this
            // builder lambda runs inline during composition.
            val label = stringResource(Res.string.toolbar_step, step.current, step.total)
            // Only the first '/' counts, so the accent covers everything before it, including any
            // words placed ahead of the current step number.
            val slashIndex = label.indexOf('/')
            append(label)
            // The fallback exists only for previews, where no theme is provided. Outside
            // inspection mode, a missing theme fails check with an IllegalStateException instead
            // of silently choosing a palette.
            val colors = LocalAppColorsOld.current ?: run {
                check(LocalInspectionMode.current) {
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                }
                // The palette follows the system dark setting only in previews, and in real
                // screens it always comes from the provided theme.
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }
            // slashIndex is -1 when the localized label has no '/', and addStyle with end -1 is an
            // invalid range, so every translation of toolbar_step must keep the slash. Example:
            // "2/5" styles index 0 until 1, which colors only "2".
            addStyle(SpanStyle(color = colors.accent), 0, slashIndex)
        }
        Text(
            text = text,
            style = LocalAppTypography.current.counter
        )
    }
}

/**
 * Simple caption text component
 */
@Composable
fun Caption(text: String) {
    Text(
        text = text,
        style = LocalAppTypography.current.caption
    )
}

/**
 * Toolbar-specific search field component, inset at the start by the toolbar height.
 *
 * @param value Current text value
 * @param onValueChange Callback when text changes
 * @param modifier Modifier to be applied to the search field
 * @param placeholder Placeholder text when field is empty
 * @param textColor Text color while enabled
 * @param disabledTextColor Text color while disabled
 * @param placeholderColor Placeholder color while enabled
 * @param disabledPlaceholderColor Placeholder color while disabled
 * @param contentPadding Internal padding of the field
 * @param enabled Whether the field is enabled
 */
@Composable
@JvmName("SearchField")
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    textColor: Color = (LocalAppColorsOld.current ?: run {
        // The same preview-only fallback is repeated in each color default, so any of them read
        // outside a theme and outside inspection mode throws.
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }).textPrimary,
    disabledTextColor: Color = (LocalAppColorsOld.current ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }).textPrimary.copy(alpha = 0.5f),
    placeholderColor: Color = (LocalAppColorsOld.current ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }).textSecondary,
    disabledPlaceholderColor: Color = (LocalAppColorsOld.current ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }).textSecondary.copy(alpha = 0.5f),
    contentPadding: PaddingValues = SearchFieldContentPadding,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The start padding and the height both use the toolbar height, which leaves a square gap at
    // the start, the size of the toolbar, for a leading icon drawn by the caller. The caller's
    // modifier is applied after these and so cannot remove that inset.
    val fieldModifier = Modifier
        .padding(start = dimensionResource(R.dimen.toolbar_height))
        .fillMaxWidth()
        .height(dimensionResource(R.dimen.toolbar_height))
        .then(modifier)
    val textStyle = LocalAppTypography.current.input.copy(
        color = if (enabled) textColor else disabledTextColor
    )
    // This is read again here, separately from the parameter defaults, because the cursor color
    // does not take a parameter and always uses the theme accent.
    val colors = LocalAppColorsOld.current ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier,
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.accent),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.padding(contentPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder is drawn under the inner text field in the same Box, and it
                    // is shown only while the value is empty, so the two never overlap with
                    // visible text.
                    if (value.isEmpty() && placeholder != null) {
                        Text(
                            text = placeholder,
                            color = if (enabled) placeholderColor else disabledPlaceholderColor
                        )
                    }
                    innerTextField()
                }
                // The clear button appears only for non-empty enabled input. Pressing it sends ""
                // through onValueChange, so the caller's state must update for the field to clear.
                if (value.isNotEmpty() && enabled) {
                    CloseButton(
                        onClick = { onValueChange("") },
                        tint = placeholderColor
                    )
                }
            }
        }
    )
}

/**
 * Uppercase label helper.
 */
@Composable
fun UppercaseLabel(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text.uppercase(),
        modifier = modifier,
        style = LocalAppTypography.current.overline
    )
}

/** [Toolbar] under the names other screens call it by. */
@Composable
@JvmName("TopBar")
fun TopBar(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    backgroundColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main,
    onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    step: StepperData? = null
) = Toolbar(modifier, elevated, backgroundColor, contentColor, onBack, actions, title, subtitle, step)

@Composable
@JvmName("toolbar")
fun toolbar(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    backgroundColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main,
    onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    step: StepperData? = null
) = Toolbar(modifier, elevated, backgroundColor, contentColor, onBack, actions, title, subtitle, step)

@Composable
@JvmName("NavigationButton")
fun NavigationButton(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    backgroundColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main,
    onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    step: StepperData? = null
) = Toolbar(modifier, elevated, backgroundColor, contentColor, onBack, actions, title, subtitle, step)

/** [ToolbarContainer] under the names other screens call it by. */
@Composable
@JvmName("Toolbar")
fun Toolbar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) = ToolbarContainer(modifier, navigationIcon, actions, title, elevated, containerColor, contentColor)

@Composable
@JvmName("TopBar")
fun TopBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) = ToolbarContainer(modifier, navigationIcon, actions, title, elevated, containerColor, contentColor)

@Composable
@JvmName("toolbar")
fun toolbar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) = ToolbarContainer(modifier, navigationIcon, actions, title, elevated, containerColor, contentColor)

/** [BackButton] under the names other screens call it by. */
@Composable
@JvmName("NavigationButton")
fun NavigationButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) = BackButton(onClick, modifier, tint, enabled)

@Composable
@JvmName("NavigationBackButton")
fun NavigationBackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) = BackButton(onClick, modifier, tint, enabled)

/** [Caption] in the argument order its decompiled callers use: (changed flags, composer, text). */
fun Caption(changed: Int, composer: Composer, text: String) =
    composer.runComposable { Caption(text) }

/**
 * [UppercaseLabel] in the argument order its decompiled callers use: (changed flags, default mask,
 * composer, modifier, text); bit 1 of the mask takes the default modifier.
 */
fun UppercaseLabel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.runComposable { UppercaseLabel(text, if (defaults.isDefault(1)) Modifier else modifier ?: Modifier) }

/** [IconCircleButton] under the names other screens call it by. */
@Composable
@JvmName("LabeledButton")
fun LabeledButton(
    onClick: () -> Unit,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) = IconCircleButton(onClick, icon, modifier, tint, enabled)

@Composable
@JvmName("ToolbarIconButton")
fun ToolbarIconButton(
    onClick: () -> Unit,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) = IconCircleButton(onClick, icon, modifier, tint, enabled)

/** [BackButton] under the names other screens call it by. */
@Composable
@JvmName("ToolbarButton")
fun ToolbarButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) = BackButton(onClick, modifier, tint, enabled)

@Composable
@JvmName("NavigationIcon")
fun NavigationIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) = BackButton(onClick, modifier, tint, enabled)

/** [Toolbar] (the back, title and step form) under the name other screens call it by. */
@Composable
@JvmName("backToolbar")
fun backToolbar(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    backgroundColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main,
    onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    step: StepperData? = null
) = Toolbar(modifier, elevated, backgroundColor, contentColor, onBack, actions, title, subtitle, step)

/** [ToolbarContainer] under the name other screens call it by. */
@Composable
@JvmName("slotToolbar")
fun slotToolbar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) = ToolbarContainer(modifier, navigationIcon, actions, title, elevated, containerColor, contentColor)

/** [SearchField] under the name other screens call it by. */
@Composable
@JvmName("searchToolbar")
fun searchToolbar(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    textColor: Color = Color.Unspecified,
    disabledTextColor: Color = Color.Unspecified,
    placeholderColor: Color = Color.Unspecified,
    disabledPlaceholderColor: Color = Color.Unspecified,
    contentPadding: PaddingValues = SearchFieldContentPadding,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // An unspecified colour takes SearchField's own default for it, so each one is passed only
    // when the caller set it.
    val colors = LocalAppColorsOld.current ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
    SearchField(
        value, onValueChange, modifier, placeholder,
        textColor.takeOrElse { colors.textPrimary },
        disabledTextColor.takeOrElse { colors.textPrimary.copy(alpha = 0.5f) },
        placeholderColor.takeOrElse { colors.textSecondary },
        disabledPlaceholderColor.takeOrElse { colors.textSecondary.copy(alpha = 0.5f) },
        contentPadding, enabled, keyboardOptions, keyboardActions, visualTransformation, interactionSource
    )
}

/** [IconWithLabel] under the names other screens call it by. */
@Composable
@JvmName("ToolbarTitle")
fun ToolbarTitle(icon: Any, label: String, colorFilter: ColorFilter? = null) = IconWithLabel(icon, label, colorFilter)

/** [IconWithLabel] with a styled [text], as the send-crypto title bar calls it. */
@Composable
@JvmName("ToolbarTitle")
fun ToolbarTitle(icon: Any, text: AnnotatedString) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        MediaContent(icon, Modifier.padding(end = 8.dp).size(20.dp))
        Text(text = text, style = LocalAppTypography.current.body)
    }
}

@Composable
@JvmName("IconTitle")
fun IconTitle(icon: Any, label: String, colorFilter: ColorFilter? = null) = IconWithLabel(icon, label, colorFilter)

@Composable
@JvmName("AmountLabel")
fun AmountLabel(icon: Any, label: String, colorFilter: ColorFilter? = null) = IconWithLabel(icon, label, colorFilter)

/** [AnimatedContentVisibility] under the name other screens call it by. */
@Composable
@JvmName("ToolbarTitle")
fun ToolbarTitle(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimatedContentVisibility(visible, content)

/** [StepIndicator] under the name other screens call it by. */
@Composable
@JvmName("TitleWithSubtitle")
fun TitleWithSubtitle(step: StepperData) = StepIndicator(step)

/**
 * [MenuButton] in the argument order its decompiled callers use (changed flags, default mask,
 * composer, modifier, onClick), under the names they call it by; bit 1 of the mask takes the
 * default modifier.
 */
fun SecondaryButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    composer.runComposable { MenuButton(onClick, if (defaults.isDefault(1)) Modifier else modifier ?: Modifier) }

fun ToolbarButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    SecondaryButton(changed, defaults, composer, modifier, onClick)

fun toolbarAction(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    SecondaryButton(changed, defaults, composer, modifier, onClick)

/** [UppercaseLabel] in its decompiled argument order, under the title names other screens call it by. */
fun ToolbarTitle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    UppercaseLabel(changed, defaults, composer, modifier, text)

fun TitleTopBar(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    UppercaseLabel(changed, defaults, composer, modifier, text)

fun TitleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    UppercaseLabel(changed, defaults, composer, modifier, text)

/** [rememberLazyBarState] of BarLayout, as the toolbar's callers reach it. */
@JvmName("rememberLazyBarState")
fun toolbarLazyBarState(lazyListState: androidx.compose.foundation.lazy.LazyListState, composer: Composer): androidx.compose.runtime.State<Boolean> =
    rememberLazyBarState(lazyListState, composer)

/**
 * [BackButton] in the argument order its decompiled callers use (changed flags, default mask,
 * composer, modifier, onClick); bit 1 of the mask takes the default modifier.
 */
fun BackButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    composer.runComposable { BackButton(onClick, if (defaults.isDefault(1)) Modifier else modifier ?: Modifier) }

/** [CloseButton] as its callers without a default mask call it: the tint is a packed colour. */
fun CloseButton(onClick: () -> Unit, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
    composer.runComposable { CloseButton(onClick, modifier ?: Modifier, Color(tint.toULong())) }

/**
 * [SearchField] in the form its decompiled callers use: its fourteen arguments (the colours packed),
 * the composer, the changed flags and the default mask (bit n takes argument n's default).
 */
fun SearchField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, placeholder: String?,
    textColor: Long, disabledTextColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long,
    contentPadding: PaddingValues?, enabled: Boolean, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, visualTransformation: VisualTransformation?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int
) = composer.runComposable {
    fun color(packed: Long, index: Int) = if (defaults.isDefault(index)) Color.Unspecified else Color(packed.toULong())
    searchToolbar(
        value, onValueChange,
        modifier.takeUnless { defaults.isDefault(2) } ?: Modifier,
        placeholder.takeUnless { defaults.isDefault(3) },
        color(textColor, 4), color(disabledTextColor, 5), color(placeholderColor, 6), color(disabledPlaceholderColor, 7),
        contentPadding.takeUnless { defaults.isDefault(8) } ?: SearchFieldContentPadding,
        if (defaults.isDefault(9)) true else enabled,
        keyboardOptions.takeUnless { defaults.isDefault(10) } ?: KeyboardOptions.Default,
        keyboardActions.takeUnless { defaults.isDefault(11) } ?: KeyboardActions.Default,
        visualTransformation.takeUnless { defaults.isDefault(12) } ?: VisualTransformation.None,
        interactionSource.takeUnless { defaults.isDefault(13) } ?: remember { MutableInteractionSource() }
    )
}

/** [SearchField] in its decompiled form, under the names other screens call it by. */
fun searchToolbar(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, placeholder: String?,
    textColor: Long, disabledTextColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long,
    contentPadding: PaddingValues?, enabled: Boolean, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, visualTransformation: VisualTransformation?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int
) = SearchField(
    value, onValueChange, modifier, placeholder, textColor, disabledTextColor, placeholderColor,
    disabledPlaceholderColor, contentPadding, enabled, keyboardOptions, keyboardActions, visualTransformation,
    interactionSource, composer, changed, defaults
)

fun SearchBar(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, placeholder: String?,
    textColor: Long, disabledTextColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long,
    contentPadding: PaddingValues?, enabled: Boolean, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, visualTransformation: VisualTransformation?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int
) = SearchField(
    value, onValueChange, modifier, placeholder, textColor, disabledTextColor, placeholderColor,
    disabledPlaceholderColor, contentPadding, enabled, keyboardOptions, keyboardActions, visualTransformation,
    interactionSource, composer, changed, defaults
)

/** [ToolbarContainer] under the names other screens call it by. */
@Composable
@JvmName("SimpleToolbar")
fun SimpleToolbar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) = ToolbarContainer(modifier, navigationIcon, actions, title, elevated, containerColor, contentColor)

@Composable
@JvmName("topAppBar")
fun topAppBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    elevated: Boolean = false,
    containerColor: Color = LocalAppTheme.current.background.surface.primary.base,
    contentColor: Color = LocalAppTheme.current.content.primary.main
) = ToolbarContainer(modifier, navigationIcon, actions, title, elevated, containerColor, contentColor)

/** [AnimatedContentVisibility] under the name other screens call it by. */
@Composable
@JvmName("Toolbar")
fun Toolbar(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimatedContentVisibility(visible, content)

/**
 * [Toolbar] (the back, title and step form) as a caller reaches its default-argument bridge
 * `Toolbar$default` directly: the mask bits follow [Toolbar]'s nine parameters.
 */
@JvmName("Toolbar\$default")
fun toolbarWithDefaults(
    modifier: Modifier?, elevated: Boolean, backgroundColor: Long, contentColor: Long, onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?, title: String?, subtitle: String?, step: StepperData?,
    composer: Composer, changed: Int, defaults: Int
) = composer.runComposable {
    Toolbar(
        modifier.takeUnless { defaults.isDefault(0) } ?: Modifier,
        !defaults.isDefault(1) && elevated,
        if (defaults.isDefault(2)) LocalAppTheme.current.background.surface.primary.base else Color(backgroundColor.toULong()),
        if (defaults.isDefault(3)) LocalAppTheme.current.content.primary.main else Color(contentColor.toULong()),
        onBack,
        actions.takeUnless { defaults.isDefault(5) },
        title.takeUnless { defaults.isDefault(6) },
        subtitle.takeUnless { defaults.isDefault(7) },
        step.takeUnless { defaults.isDefault(8) }
    )
}

/*
 * Builds the app's pill-shaped button. ButtonCard hands an Action's model and callback to
 * CardWithLabelAndAction. Its default style comes from defaultButtonBorder, whose colors default
 * to rememberButtonContainer. Both defaults read the current scheme from LocalSchemeStateHolder,
 * so they can only run inside composition. The JvmName sets the Java class name that holds these
 * top-level functions.
 */
@file:JvmName("ButtonComponentsKt")
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalSchemeStateHolder

/**
 * Renders a generic card with an action label.
 *
 * @param action The [Action] to be performed when this button is clicked.
 * @param modifier Modifier for styling.
 * @param style Styling of the card.
 * @param content The content displayed inside the button.
 */
@Composable
fun ButtonCard(
    action: Action,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultButtonBorder(),
    elevation: Dp = 6.dp,
    content: @Composable () -> Unit,
) {
    // The caller's modifier stays outermost, and padding comes before shadow, so the circular
    // shadow is drawn inside a 6 dp inset. The content is wrapped in a new lambda before it is
    // passed on.
    CardWithLabelAndAction(
        model = action.component,
        onClick = action.action,
        modifier = modifier.padding(6.dp)
            .shadow(elevation = elevation, shape = CircleShape),
        style = style,
        content = { content() }
    )
}

@Composable
@ReadOnlyComposable
fun rememberButtonContainer(
    colors: InteractionColors = LocalSchemeStateHolder.current.background.surface.palette,
): ContainerColors {
    // A transparent default color has no disabled fill. When its alpha is exactly 0f the disabled
    // color is Color.Unspecified; otherwise it is the scheme's highlight surface. This function
    // only reads composition locals and stores nothing.
    return ContainerColors(
        colors = colors,
        disabledColor = if (colors.defaultColor.alpha == 0f) Color.Unspecified else LocalSchemeStateHolder.current.background.highlight.surface,
    )
}

@Composable
fun defaultButtonBorder(
    padding: ContainerPadding = ContainerPadding(6.dp, 8.dp, 12.dp),
    colors: ContainerColors = rememberButtonContainer(),
): ContainerStyle {
    // The default padding is ContainerPadding(6.dp, 8.dp, 12.dp). The border is a 0.5 dp stroke in
    // the scheme's stroke surface color. CircleShape matches the shadow shape that ButtonCard
    // draws.
    return defaultStyle(
        shape = CircleShape,
        padding = padding,
        border = BorderStroke(0.5.dp, LocalSchemeStateHolder.current.stroke.surface),
        background = colors,
    )
}

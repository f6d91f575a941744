/*
 * Renders tinted message boxes whose colors come from the theme's foreground palette, chosen by
 * message type. MessageContent maps a MessageType to a faint container color and a full-strength
 * content color, then hands both to ContentSurface. ContentSurface draws a ButtonSurface holding a
 * padded column with the title above the body. ResourceImage is a separate helper that draws a
 * 20dp icon with no content description. Colors are read from the composition local on each
 * composition, so the boxes follow theme changes.
 */
@file:JvmName("MessageComponents")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.component.content.MessageType.Alert
import com.galtaria.app.common.compose.component.content.MessageType.Information
import com.galtaria.app.common.compose.component.content.MessageType.Notification
import com.galtaria.app.common.compose.component.content.MessageType.Positive
import com.galtaria.app.common.compose.component.content.MessageType.Warning
import com.galtaria.app.common.compose.theme.ThemeLocals
import androidx.compose.foundation.layout.Column
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Suppress("ModifierOrder", "ModifierReused")
@Composable
internal fun MessageContent(
    type: MessageType,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    padding: PaddingValues = ContentPadding.contentPadding,
    title: @Composable () -> Unit = {},
    body: @Composable () -> Unit,
) {
    // Reads the active scheme from the theme composition local, so a scheme switch recomposes with
    // the new palette.
    val colors = ThemeLocals.schemeState.current.foreground

    // Each background is the type's accent at 12% opacity; for example, Warning gives
    // warning.primary with alpha .12f, a pale tint behind content drawn in that same accent at
    // full strength. Both whens are expressions, so all five MessageType values must be mapped for
    // the code to compile.
    val containerColor =
        when (type) {
            Warning -> colors.warning.primary.copy(alpha = .12f)
            Positive -> colors.success.primary.copy(alpha = .12f)
            Information -> colors.info.primary.copy(alpha = .12f)
            Alert -> colors.error.primary.copy(alpha = .12f)
            Notification -> colors.neutral.tertiary.copy(alpha = .12f)
        }
    val contentColor =
        when (type) {
            Warning -> colors.warning.primary
            Positive -> colors.success.primary
            Information -> colors.info.primary
            Alert -> colors.error.primary
            Notification -> colors.neutral.tertiary
        }

    ContentSurface(
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        padding = padding,
        title = title,
        body = body,
    )
}

@Composable
@JvmName("ContentSurface")
internal fun ContentSurface(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    containerColor: Color,
    contentColor: Color,
    padding: PaddingValues,
    title: @Composable () -> Unit = {},
    body: @Composable () -> Unit,
) {
    ButtonSurface(
        modifier = modifier,
        shape = shape,
        backgroundColor = containerColor,
        contentColor = contentColor,
    ) {
        // The title is emitted before the body in the same padded column, so the default empty
        // title leaves only the body.
        Column(Modifier.padding(padding)) { title(); body() }
    }
}

@Composable
internal fun ResourceImage(icon: DrawableResource) {
    // A null description means accessibility services skip the icon, and the 16dp end padding
    // spaces it from whatever is placed after it.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.padding(end = 16.dp).size(20.dp),
    )
}

/*
 * Draws a full-width card with a thin colored border, fixed padding and a fixed background, and
 * places gradient content inside it. Title, description, progress, media, button and any extra
 * content are all handed to GradientCardContent, which does the layout and handles clicks.
 * SurfaceCard only sets up the outer surface.
 */
package com.galtaria.app.common.compose.component.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerDefaults
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * progressAmount is passed on as given, with no clamping here. bottomArrowPadding defaults to 64
 * dp, and the button defaults to the small solid primary style. modifier is required.
 */
@Composable
fun SurfaceCard(
    title: String,
    description: String,
    media: Any,
    contentDescription: String,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    borderColor: Color,
    titleColor: Color,
    descriptionColor: Color,
    progressColor: Color,
    modifier: Modifier,
    progressAmount: Float,
    bottomArrowPadding: Dp = 64.dp,
    buttonStyle: ButtonStyle = ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Small, null),
    additionalContent: (@Composable () -> Unit)? = null,
) {
    // fillMaxWidth is chained after the caller's modifier, so the card always asks for the full
    // available width. The border is fixed at 0.5 dp, and the background is always Color.j_3.
    CardSurface(
        modifier = modifier.fillMaxWidth(),
        style = defaultCardStyle(
            border = BorderStroke(
                width = 0.5.dp,
                color = borderColor,
            ),
            padding = ContainerPadding(0.dp, 0.dp, 6.dp),
            colors = ContainerDefaults.colors(
                backgroundColor = Color.j_3,
            ),
        ),
    ) {
        // The arguments go through unchanged, and additionalContent stays null unless the caller
        // supplies it.
        GradientCardContent(
            progressColor = progressColor,
            progressAmount = progressAmount,
            additionalContent = additionalContent,
            onClick = onClick,
            descriptor = descriptor,
            contentDescription = contentDescription,
            buttonStyle = buttonStyle,
            titleColor = titleColor,
            title = title,
            descriptionColor = descriptionColor,
            description = description,
            media = media,
            bottomArrowPadding = bottomArrowPadding,
        )
    }
}

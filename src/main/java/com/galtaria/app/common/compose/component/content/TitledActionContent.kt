/*
 * Draws a card with a dashed outline, holding a title, a subtitle and an action label. With no
 * arguments, it shows the widget error title, the failure message and a refresh label from string
 * resources, so the plain call works as an error placeholder.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.ext.dashedBorder
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_refresh
import com.galtaria.app.res.marketplace_widget_error
import com.galtaria.app.res.marketplace_widget_failed_message
import org.jetbrains.compose.resources.stringResource

@Composable
fun Render(
    modifier: Modifier,
    item: ComponentDescriptor = ComponentDescriptor.None,
    title: String = stringResource(Res.string.marketplace_widget_error),
    subtitle: String = stringResource(Res.string.marketplace_widget_failed_message),
    label: String = stringResource(Res.string.action_refresh),
    onClick: (() -> Unit)? = null,
    style: ContainerStyle = defaultStyle(shape = RoundedCornerShape(10.dp)),
) {
    // The dash follows style.shape so it lines up with the card's corners, 10dp rounded by
    // default; the intervals draw 12px dashes with 10px gaps.
    CardContainer(
        modifier = modifier.dashedBorder(
            brush = ThemeLocals.schemeState
                .current
                .stroke
                .foreground
                .background,
            shape = style.shape,
            intervals = floatArrayOf(12.0f, 10.0f),
        ),
        style = style,
    ) {
        // onClick defaults to null and is passed on to ActionCardContent unchanged, together with
        // the descriptor and the three strings.
        ActionCardContent(
            title = title,
            subtitle = subtitle,
            onClick = onClick,
            item = item,
            actionLabel = label,
        )
    }
}

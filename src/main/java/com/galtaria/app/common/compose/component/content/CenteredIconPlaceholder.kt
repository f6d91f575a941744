/*
 * Wraps TopBarWithDefaults with the CenterBasic header alignment, a title and a solid color. The
 * icon slot gets a ResourceImage lambda only when an icon resource is present.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.HeaderAlignment
import com.galtaria.app.common.compose.component.TopBarWithDefaults
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun CenteredIconPlaceholder(
    title: String,
    color: Color,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = AppResources.alphaApiRepo,
) {
    TopBarWithDefaults(
        headerAlignment = HeaderAlignment.CenterBasic,
        modifier = modifier,
        icon = if (icon != null) { { ResourceImage(icon) } } else null,
        title = title,
        solidColor = color,
    )
}

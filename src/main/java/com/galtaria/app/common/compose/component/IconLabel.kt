/*
 * Draws a horizontal label: a tinted icon, a caption text that fills the remaining width, then a
 * trailing slot, all on a background derived from the palette and the tint. The palette is read
 * from LocalAppColorsOld. Inside the trailing slot, the tint becomes LocalContentColor and the old
 * caption style becomes LocalTextStyle.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypographyOld
import com.galtaria.app.common.compose.theme.containerColorFor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * tint, content and paddingValues have no defaults and follow the defaulted modifier, so callers
 * pass them by name.
 */
@Composable
fun IconLabelContent(
    icon: DrawableResource,
    text: String,
    modifier: Modifier = Modifier,
    tint: Color,
    content: @Composable () -> Unit,
    paddingValues: PaddingValues,
){
    // Without a provided palette only previews fall back to the default palettes.
    val colors = LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
            if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
        } else {
            // error throws IllegalStateException, so outside inspection mode a missing palette
            // fails at composition instead of drawing.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
    // background comes before padding, so the container color also covers the padded area.
    Row(
        modifier = modifier
            .background(containerColorFor(colors, tint))
            .padding(paddingValues),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a fixed 36 by 24 dp size and uses the same tint as the text.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(36.dp, 24.dp),
            tint = tint,
        )
        // weight(1f) gives the text the width left after the icon and the trailing slot, which
        // pushes the slot to the end. The 12dp horizontal padding lies inside that weighted width.
        Text(
            text = text,
            style = LocalAppTypographyOld.current.caption,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            color = tint,
        )
        // Both values are provided only within content, so Icon and Text inside it default to the
        // tint and the caption style.
        CompositionLocalProvider(
            LocalContentColor provides tint,
            LocalTextStyle provides LocalAppTypographyOld.current.captionStyle,
            content = content,
        )
    }
}

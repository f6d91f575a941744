/*
 * Shows an icon in a tinted circle with a label under it, both inside one Column. The circle's
 * fill comes from the theme's backgroundFor(tintColor), and the icon and the label both use
 * tintColor itself. Every tap on the Column is routed through tappable to onTap.
 */
package com.galtaria.android.styleguide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.android.util.extensions.tappable
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.backgroundFor
import org.jetbrains.compose.resources.DrawableResource

/**
 * Icon inside a tinted circle with a label underneath.
 */
@Composable
fun IconLabel(
    text: String,
    iconResource: DrawableResource,
    tintColor: Color,
    onTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    // tappable is attached to the Column's modifier, so it covers the circle and the label
    // together rather than the icon alone.
    Column(
        modifier = modifier.tappable { onTap() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background comes before padding, so the circle is 22dp plus 12dp on each side, which
        // makes it 46dp across.
        Box(
            modifier = Modifier
                .background(GaltaRiaThemeOld.colors.backgroundFor(tintColor), CircleShape)
                .padding(12.dp)
        ) {
            MediaContent(
                iconResource,
                modifier = Modifier.size(22.dp),
                colorFilter = ColorFilter.tint(tintColor)
            )
        }
        // The label has start, top and end padding but none at the bottom, which keeps a 4dp gap
        // below the circle.
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = 4.dp),
            color = tintColor,
            style = LocalTypography.current.titleLargeEmphasis
        )
    }
}

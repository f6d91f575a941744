/*
 * A 16 dp round badge: a 12 dp icon inside 2 dp of padding on a filled circle.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.ImageStyle
import com.galtaria.app.common.compose.component.media.MediaContent

/** A small round badge: the icon tinted with [tint] on a [background] circle. */
@Composable
fun IconBadge(icon: Any?, tint: Color, background: Color, modifier: Modifier = Modifier) {
    // The background comes before the padding, so the circle also covers the 2 dp ring (12 + 2 × 2
    // = 16 dp across).
    Box(modifier.background(background, CircleShape).padding(2.dp), contentAlignment = Alignment.Center) {
        // ContentScale.Fit keeps the whole icon inside 12 dp, and the tint filter recolours it
        // entirely in tint.
        MediaContent(icon, Modifier.size(12.dp), ImageStyle(null, ContentScale.Fit, ColorFilter.tint(tint), Alignment.Center))
    }
}

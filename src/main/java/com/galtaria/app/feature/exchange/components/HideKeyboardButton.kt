/*
 * Draws a rounded button holding one centred icon and runs the given callback on each tap, taking
 * every colour from the theme.
 */
package com.galtaria.app.feature.exchange.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource

/**
 * Clipping comes before the background and click handling, so the fill and the press ripple stay
 * inside the 12 dp corners, and the padding comes after clickable, so the margin around the icon
 * is tappable too.
 */
@Composable
fun HideKeyboardButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is applied after the padding, so it cannot grow the touch area.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(LocalAppColors.current.background.neutral.secondary.default)
            .clickable { onClick() }
            .padding(12.dp)
            .then(modifier)
    ) {
        // The second argument is the icon's accessibility description, and the tint replaces the
        // icon's own colours.
        Icon(painterResource(AppResources.alphaChart), "hide keyboard", tint = LocalAppColors.current.content.neutral.primary)
    }
}

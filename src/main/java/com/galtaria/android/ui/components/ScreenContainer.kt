/*
 * Draws a zero-thickness line tinted with the theme's divider colour. screenContainer adds
 * horizontal screen padding before the caller's modifier. The default colour comes from
 * LocalAppColorsOld, and a missing theme throws outside inspection mode.
 */
package com.galtaria.android.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.u4
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.galtaria.android.R
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.defaultAppColorsOld
import com.galtaria.app.common.compose.theme.fallbackAppColorsOld

@Composable
fun screenContainer(modifier: Modifier = Modifier) {
    // Padding comes first in the chain, so the caller's modifier applies inside the horizontal
    // padding.
    val horizontal = dimensionResource(R.dimen.screen_horizontal)
    themedContainer(
        modifier = Modifier
            .padding(horizontal = horizontal)
            .then(modifier)
    )
}

@Composable
fun themedContainer(
    color: Color = (LocalAppColorsOld.current ?: run {
        // Outside inspection mode a missing theme throws an IllegalStateException. Under
        // inspection, such as in previews, one of two fallback palettes is used.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        if (androidx.camera.camera2.compat.workaround.c0.b()) {
            fallbackAppColorsOld
        } else {
            defaultAppColorsOld
        }
    }).divider,
    modifier: Modifier = Modifier
) {
    u4.a(
        modifier = modifier,
        thickness = 0.dp,
        color = color
    )
}

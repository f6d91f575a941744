/*
 * Draws a loading indicator in which a hexagon filled with a fading radial gradient sits behind a
 * full-width Lottie animation, both centred in one Box. A second, JVM-named function takes the
 * argument form of a bit mask plus a packed colour long, resolves the defaults and forwards to
 * HexGridLoader through the composer.
 */
@file:JvmName("HexGridLoaderKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.res.FileResource

/**
 * Hexagon-grid loading indicator: a hexagon filled with a radial gradient, drawn under the
 * `la_hex_grid.json` Lottie animation.
 */
@Composable
fun HexGridLoader(
    modifier: Modifier = Modifier,
    color: Color = GaltaRiaThemeOld.colors.modalAccent,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // matchParentSize takes the outer Box's size without taking part in measuring it, so the
        // hexagon layer follows the size set by the caller's modifier and the Lottie content.
        Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
            // Remembered with no keys, so the gradient brush is built once and reused on every
            // recomposition.
            val brush = remember {
                Brush.radialGradient(
                    0f to Color(0xFF81AB9F).copy(alpha = 0.24f),
                    1f to Color(0xFF01C38D).copy(alpha = 0f),
                )
            }
            // Modifier order matters here: the hexagon clip is set on the unscaled square, and the
            // gradient drawn inside it is then scaled about the centre, so the gradient's rim lies
            // outside the clip. At a 100px width the corners sit 50px out while the gradient
            // radius grows from 50px to about 77px, so the hexagon's edge never fades fully to
            // transparent.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(1f)
                    .graphicsLayer {
                        shape = HexagonShape
                        clip = true
                    }
                    .scale(1.54667f)
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .background(brush),
            )
        }
        // Drawn after the gradient Box, so the animation is layered on top of the hexagon.
        LottieResourceContent(
            file = FileLottie(FileResource("la_hex_grid.json")),
            modifier = Modifier.fillMaxWidth(1f),
            contentScale = ContentScale.Fit,
        )
    }
}

// The decompiled Java's call form: changed flags, default mask (bit 0 the modifier, bit 1 the
// colour), the colour as a packed long, the composer and the modifier.
@JvmName("HexGridLoader")
fun hexGridLoaderCall(changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
    composer.runComposable {
        // A set bit 0 or a null modifier falls back to the plain Modifier. The colour long is
        // unpacked as a Compose colour value only when bit 1 is clear.
        HexGridLoader(
            if (default.isDefault(0) || modifier == null) Modifier else modifier,
            if (default.isDefault(1)) GaltaRiaThemeOld.colors.modalAccent else Color(color.toULong()),
        )
    }

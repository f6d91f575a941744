/*
 * Two composables turn a slippage level into colours for display. SlippageLevelChip chooses a
 * title and a tint for the level, then draws a bordered, tappable chip that holds the title and an
 * info icon. slippageLevelColor reads its colour from a different theme source,
 * ThemeLocals.schemeState. Neither function calls the other, so changing one mapping leaves the
 * other as it is. Both read composition locals, so they can only run inside composition.
 */
package com.galtaria.app.feature.exchange

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.la
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Info
import com.composables.icons.lucide.Lucide
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.model.SlippageLevel.SlippageLevelHigh
import com.galtaria.app.feature.exchange.model.SlippageLevel.SlippageLevelLow
import com.galtaria.app.feature.exchange.model.SlippageLevel.SlippageLevelMedium
import com.galtaria.app.feature.exchange.model.SlippageLevel.SlippageLevelNone
import com.galtaria.app.res.Res
import com.galtaria.app.res.slippageLowTitle
import com.galtaria.app.res.slippageOtherTitle
import org.jetbrains.compose.resources.stringResource

// The slippage level chip picks a title and tinted colours for a slippage level
// and draws them in a button surface.
// Without a provided theme its colour lookup falls back to a built-in scheme in
// inspection mode only; anywhere else a missing theme is an error.
@Composable
fun SlippageLevelChip(
    level: SlippageLevel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Only Low has its own title string; None, Medium and High all show slippageOtherTitle.
    val title = when (level) {
        SlippageLevelLow -> stringResource(Res.string.slippageLowTitle)
        else -> stringResource(Res.string.slippageOtherTitle)
    }
    val colors = ColorSchemes.LocalAppColors.current ?: (if (LocalInspectionMode.current) {
        if (c0.b(currentComposer)) ColorSchemes.LightColors else ColorSchemes.DarkColors
    } else {
        // error() throws IllegalStateException with this message, so composing the chip fails.
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    })
    // This when has no else branch, so it compiles only while these four cases cover every
    // SlippageLevel, and a new level must be mapped here as well.
    val color = when (level) {
        SlippageLevelNone -> colors.textTint
        SlippageLevelLow -> colors.modalAccent
        SlippageLevelMedium -> colors.iconAccent
        SlippageLevelHigh -> colors.placeholderAccent
    }
    // The tint at 12% alpha is used as the chip background and as the icon's circle, so it shows
    // as a faint wash behind text drawn in the full colour.
    val surfaceColor = color.copy(alpha = 0.12f)
    // The border and the surface use the same shape value, so the outline follows the surface's
    // corners.
    ButtonSurface(
        modifier = modifier.border(1.dp, color, la.a_4.current.medium),
        shape = la.a_4.current.medium,
        backgroundColor = surfaceColor,
        contentColor = color,
        content = {
            Row(
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    color = color
                )
                // A 1dp gap keeps the title from touching the icon.
                Spacer(modifier = Modifier.width(1.dp))
                // Modifier order sets the size: the 3dp end padding sits outside the 12dp box, the
                // circle fills the whole box, and the inner 2dp padding leaves 8dp for the glyph.
                // The null contentDescription marks the icon as decorative.
                Icon(
                    modifier = Modifier
                        .padding(end = 3.dp)
                        .size(12.dp)
                        .background(
                            color = surfaceColor,
                            shape = CircleShape
                        )
                        .padding(2.dp),
                    painter = rememberVectorPainter(Lucide.Info),
                    tint = color,
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * This function takes its colours from the foregroundCopy group of ThemeLocals.schemeState instead
 * of the AppColors lookup the chip uses, so the chip and this function can give different colours
 * for the same level.
 */
@Composable
fun slippageLevelColor(level: SlippageLevel): Color {
    val colors = ThemeLocals.schemeState.current
    return when (level) {
        SlippageLevelNone -> colors.foregroundCopy.primary.color
        SlippageLevelLow -> colors.foregroundCopy.text.secondary
        SlippageLevelMedium -> colors.foregroundCopy.brand.primary
        SlippageLevelHigh -> colors.foregroundCopy.warning.primary
    }
}

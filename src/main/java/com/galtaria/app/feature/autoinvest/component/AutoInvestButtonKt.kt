/*
 * Renders a selectable auto-invest option as a clickable bordered card with centered text, whose
 * border and fill follow the selected flag. Each colour is read from LocalAppColorsOld; when that
 * is null, inspection mode falls back to DarkAppColorsOld or LightAppColorsOld according to what
 * c0.b returns for the current composer, and any other context throws. The border default is
 * computed in the parameter list, so a caller passing its own border skips those lookups, while
 * the container colour is always resolved in the body.
 */
@file:JvmName("AutoInvestButtonKt")

package com.galtaria.app.feature.autoinvest.component

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography

/**
 * The modifier parameter has no default, so every caller must pass one; it is applied to the card,
 * not to the inner Box.
 */
@Composable
internal fun AutoInvestButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    textStyle: TextStyle = LocalAppTypography.current.label,
    shape: Shape = MaterialTheme.shapes.medium,
    border: BorderStroke = BorderStroke(
        0.5.dp,
        if (selected) {
            // Without a provided theme only previews may go on, using the system light/dark palette.
            val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
                if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
            } else {
                // error throws IllegalStateException, so composing this button outside a theme and
                // outside inspection mode fails outright instead of drawing with guessed colours.
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            // Selected border is the modal accent at 30% alpha on a 0.5 dp stroke.
            colors.modalAccent.copy(alpha = 0.3f)
        } else {
            val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
                if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
            } else {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            colors.cardOutline
        }
    )
) {
    // The fill uses the same accent at 12% alpha when selected, fainter than the 30% border, and
    // the plain card colour otherwise.
    val containerColor = if (selected) {
        val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
            if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        colors.modalAccent.copy(alpha = 0.12f)
    } else {
        val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
            if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        colors.card
    }

    // Elevation is fixed at 0 and only the container colour varies; the content and disabled
    // colours come from CardColorDefaults.
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = CardColors(
            containerColor,
            CardColorDefaults.contentColor(),
            CardColorDefaults.disabledContentColor()
        ),
        elevation = 0f,
        border = border,
        content = {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center,
                content = {
                    Text(
                        text = text,
                        style = textStyle
                    )
                }
            )
        }
    )
}

@file:JvmName("DividerComponents")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * The default color is read from the current theme scheme at composition, so it follows scheme
 * changes.
 */
@Composable
fun divider(modifier: Modifier = Modifier, color: Color = ThemeLocals.schemeState.current.stroke.neutral.tertiary) {
    HorizontalDivider(modifier = modifier, thickness = 0.dp, color = color)
}

@Composable
fun paddedDivider(modifier: Modifier) {
    divider(modifier = Modifier.padding(horizontal = 16.dp))
}

@Composable
fun verticalDivider(
    modifier: Modifier,
    thickness: Dp = 0.dp,
    color: Color = ThemeLocals.schemeState.current.stroke.neutral.tertiary,
) {
    // Thickness and color go unchanged to the material divider; the default thickness matches
    // divider's fixed 0.dp.
    VerticalDivider(modifier = modifier, thickness = thickness, color = color)
}

/** The screens' name for [divider]: a hairline in the theme's tertiary stroke colour. */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = ThemeLocals.schemeState.current.stroke.neutral.tertiary) =
    divider(modifier = modifier, color = color)

/** [divider] as the newer screens name it. */
@Composable
fun AppDivider(modifier: Modifier = Modifier, color: Color = ThemeLocals.schemeState.current.stroke.neutral.tertiary) =
    divider(modifier = modifier, color = color)

// The decompiled Java calls the dividers with the changed flags, the default mask (by the
// parameters above: divider's bit 0 the modifier and bit 1 the colour; verticalDivider's bit 1 the
// thickness and bit 2 the colour), the colour as a packed long, the composer and the modifier.
@JvmName("divider")
fun dividerCall(changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
    composer.runComposable {
        divider(
            if (default.isDefault(0) || modifier == null) Modifier else modifier,
            if (default.isDefault(1)) ThemeLocals.schemeState.current.stroke.neutral.tertiary else Color(color.toULong()),
        )
    }

@JvmName("verticalDivider")
fun verticalDividerCall(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
    composer.runComposable {
        verticalDivider(
            modifier ?: Modifier,
            if (default.isDefault(1)) 0.dp else thickness.dp,
            if (default.isDefault(2)) ThemeLocals.schemeState.current.stroke.neutral.tertiary else Color(color.toULong()),
        )
    }

@JvmName("Divider")
fun dividerWithDefaultsCall(changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
    composer.runComposable {
        Divider(
            if (default.isDefault(0) || modifier == null) Modifier else modifier,
            if (default.isDefault(1)) ThemeLocals.schemeState.current.stroke.neutral.tertiary else Color(color.toULong()),
        )
    }

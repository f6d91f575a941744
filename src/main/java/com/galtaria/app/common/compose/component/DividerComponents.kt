package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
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

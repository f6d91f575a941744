/*
 * Gathers shared Material 3 button defaults: content padding, a 1 dp border width, elevation, an
 * accent border stroke, and colors for filled, outlined and text buttons. Each factory passes its
 * values on to the matching ButtonDefaults function. Colors that the caller doesn't pass in come
 * from the legacy palette through currentAppColors. Outside previews, those calls therefore need
 * the old theme to be provided.
 */
@file:JvmName("ButtonDefaultsKt")
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.ColorSchemes

@JvmField val ContentPadding: PaddingValues =
  PaddingValues(
    horizontal = 16.dp,
    vertical = 8.dp,
  )

/**
 * Held as a plain Float and turned into dp only in buttonBorder.
 */
val BorderWidth: Float = 1f

// Outside the old theme only previews may read the colors; they fall back to the default palette.
@Composable
private fun currentAppColors(): LegacyColors {
  val colors = ColorSchemes.LocalAppColors.current
  if (colors != null) {
    return colors
  }
  if (!LocalInspectionMode.current) {
    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
  }
  return if (isSystemInDarkTheme()) ColorSchemes.DarkAppColors else ColorSchemes.LightAppColors
}

/**
 * The defaults resolve in order. disabledContainerColor is containerColor with its alpha set to
 * 0.5, so an opaque red becomes half-transparent red. disabledContentColor reuses the resolved
 * contentColor unchanged, which leaves disabled text at full strength.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(
  containerColor: Color,
  contentColor: Color = currentAppColors().segmentActiveAccent,
  disabledContainerColor: Color = containerColor.copy(alpha = 0.5f),
  disabledContentColor: Color = contentColor,
): ButtonColors {
  return ButtonDefaults.buttonColors(
    containerColor = containerColor,
    contentColor = contentColor,
    disabledContainerColor = disabledContainerColor,
    disabledContentColor = disabledContentColor,
  )
}

@Composable
fun buttonElevation(): ButtonElevation {
  return ButtonDefaults.buttonElevation(
    defaultElevation = 0.dp,
    pressedElevation = 6.dp,
    hoveredElevation = 4.dp,
    focusedElevation = 4.dp,
    disabledElevation = 0.dp,
  )
}

@Composable
fun buttonBorder(): BorderStroke {
  return BorderStroke(BorderWidth.dp, currentAppColors().modalAccent)
}

@Composable
fun outlinedButtonColors(contentColor: Color): ButtonColors {
  // The disabled content tint ignores contentColor and uses the modal accent at alpha 0.5, the
  // same accent that buttonBorder draws.
  val modalAccentColor = currentAppColors().modalAccent
  return ButtonDefaults.outlinedButtonColors(
    containerColor = Color.Transparent,
    contentColor = contentColor,
    disabledContainerColor = Color.Unspecified,
    disabledContentColor = modalAccentColor.copy(alpha = 0.5f),
  )
}

/**
 * Disabled content defaults to contentColor with alpha 0.5, and the disabled container is left to
 * ButtonDefaults.
 */
@Composable
@JvmName("textButtonColors")
fun textButtonColors(
  contentColor: Color,
  disabledContentColor: Color = contentColor.copy(alpha = 0.5f),
): ButtonColors {
  return ButtonDefaults.textButtonColors(
    containerColor = Color.Transparent,
    contentColor = contentColor,
    disabledContentColor = disabledContentColor,
  )
}

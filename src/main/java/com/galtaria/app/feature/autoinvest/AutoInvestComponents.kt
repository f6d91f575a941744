/*
 * Renders a read-only field that acts as a tappable card, plus the icon badge that can sit at its
 * leading edge. ClickableCard shares one interaction source between the clickable modifier and the
 * pressed-state reader. A press therefore both shows the ripple and drives the field's focused
 * look and border color. That same color is handed to IconBadge, so the badge's divider matches
 * the outline. IconBadge tints its icon from the old theme's colors and falls back to
 * system-chosen colors only in previews.
 */
package com.galtaria.app.feature.autoinvest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.input.InputField
import com.galtaria.app.common.compose.component.input.inputBorderColor
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Read-only input field that invokes [onClick] when tapped */
@Composable
fun ClickableCard(
  title: String,
  onClick: () -> Unit,
  modifier: Modifier,
  subtitle: String,
  icon: DrawableResource?,
  enabled: Boolean = true,
  maxLines: Int = 1,
) {
  // Remembered so the same source survives recomposition; the clickable modifier below sends
  // presses into it and the next line reads them back.
  val interactionSource = remember { MutableInteractionSource() }
  // True only while a press is in progress; the field cannot be edited, so this pressed state is
  // passed as isFocused.
  val isPressed by interactionSource.collectIsPressedAsState()
  // Recomputed whenever the pressed state changes and used for both the field border and the badge
  // divider, so the two change color together.
  val borderColor = inputBorderColor(false, isPressed)
  InputField(
    value = title,
    enabled = enabled,
    isFocused = isPressed,
    modifier = modifier,
    inputModifier =
      Modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        enabled = enabled,
        onClick = onClick,
      ),
    label = subtitle,
    leadingIcon = if (icon == null) null else { { IconBadge(icon, borderColor) } },
    borderColor = borderColor,
  ) {
    // Shows the title again as the field content, cut to maxLines lines (one by default).
    Text(text = title, maxLines = maxLines)
  }
}

/** Small icon badge preceded by a divider */
@Composable
fun IconBadge(icon: DrawableResource, dividerColor: Color) {
  // The divider stretches to the full height of the leading slot and separates the badge from the
  // text.
  Divider(modifier = Modifier.fillMaxHeight(), color = dividerColor)
  Box(
    modifier = Modifier.width(60.dp).fillMaxHeight(),
    contentAlignment = Alignment.Center,
  ) {
    // Outside previews the old theme must provide its colors
    val colors =
      LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
          // Only in previews without a provided theme: the dark or light palette is picked by the
          // system setting.
          if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
        } else {
          error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
    // The icon is decorative, so it has no content description; it is 24dp, centred in the
    // 60dp-wide box.
    Icon(
      painter = painterResource(icon),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = colors.iconTint,
    )
  }
}

/*
 * Lays out the shared body of a bottom sheet: a centred icon, a title and an optional subtitle and
 * description in a scrollable area, with an optional bar of primary and secondary buttons below
 * it. bottomSheetHeader builds that layout and passes both actions to BottomSheetButtonsContent
 * inside a BarContainer. The Action extension renders one action as a full-width button for such
 * bars. Texts take their typography and colours from ThemeLocals.
 */
@file:JvmName("BottomSheetComponentsKt")
package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

/** Renders the action as a full-width medium button labelled with [StringResourceRegistry.actionTryAgain]. */
@Composable
fun Action.bottomSheetButton(variant: ButtonVariant) {
  // The variant comes from the caller, while the size is always Medium.
  render(
    modifier = Modifier.fillMaxWidth(),
    content = ButtonContent.TextContent(text = stringResource(StringResourceRegistry.actionTryAgain.value)),
    style = createDefaultConfig(variant = variant, size = ButtonSize.Medium)
  )
}

/**
 * Either button may be null on its own, and the bar is shown when at least one is given, so a
 * header with neither ends right after its last text.
 */
@Composable
@JvmName("bottomSheetHeader")
fun bottomSheetHeader(
  icon: Any,
  title: String,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  description: String? = null,
  primaryButton: Action? = null,
  secondaryButton: Action? = null
) {
  // The scroll box has weight with fill = false, so it takes only the height its content needs.
  // When the sheet is short, it shrinks and scrolls instead, which keeps the button bar below it
  // in view.
  Column(modifier = modifier) {
    val hasButtons = primaryButton != null || secondaryButton != null

    // Scrollable content area, limited to the space left above the buttons
    Box(
      modifier =
        Modifier
          .fillMaxWidth()
          .weight(1f, fill = false)
          .verticalScroll(rememberScrollState()),
      contentAlignment = Alignment.Center
    ) {
      // The 30 dp bottom padding separates the texts from the button bar and is dropped when there
      // are no buttons.
      Column(
        modifier = if (hasButtons) Modifier.padding(bottom = 30.dp) else Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Media content (icon)
        MediaContent(media = icon, modifier = Modifier.size(48.dp))

        Spacer(modifier = Modifier.size(24.dp))

        Text(
          modifier = Modifier.padding(horizontal = 32.dp),
          text = title,
          style = ThemeLocals.typography.headlineSmallEmphasis,
          textAlign = TextAlign.Center
        )
        // Each optional text brings its own 8 dp spacer, so the gaps stay at 8 dp whichever of the
        // two optional texts are present.
        if (subtitle != null) {
          Spacer(modifier = Modifier.size(8.dp))
          Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = subtitle,
            color = ThemeLocals.colors.foreground.text.secondary,
            textAlign = TextAlign.Center
          )
        }
        if (description != null) {
          Spacer(modifier = Modifier.size(8.dp))
          // The description differs from the subtitle only by the bodyMedium style, and both use
          // the secondary text colour.
          Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = description,
            color = ThemeLocals.colors.foreground.text.secondary,
            style = ThemeLocals.typography.bodyMedium,
            textAlign = TextAlign.Center
          )
        }
      }
    }

    // Buttons section (only rendered if buttons are provided)
    if (hasButtons) {
      // Both actions are passed through as they are, nulls included.
      BarContainer(enabled = true) {
        BottomSheetButtonsContent(
          primaryButton = primaryButton,
          secondaryButton = secondaryButton
        )
      }
    }
  }
}

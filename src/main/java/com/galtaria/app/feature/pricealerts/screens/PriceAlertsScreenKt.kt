@file:JvmName("PriceAlertsScreenKt")

package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore

/**
 * Price alert purpose screen: a scaffold with back and confirm actions around the purpose form.
 *
 * @param state Screen state from [PriceAlertPurposeStore.PriceAlertPurposeState].
 * @param onValueChange Called when the alert value text changes.
 * @param onSelect Called when a suggestion is tapped.
 * @param onConfirm Called when the confirm button is tapped.
 * @param onDismiss Called when the back/dismiss button is tapped.
 */
@Composable
public fun PriceAlertsScreen(
  state: PriceAlertPurposeStore.PriceAlertPurposeState,
  onValueChange: (PriceAlertPurposeStore.PurposeTextFieldData) -> Unit,
  onSelect: (String) -> Unit,
  onConfirm: () -> Unit,
  onDismiss: () -> Unit,
) {
  val scrollState = rememberScrollState()
  val keyboardController = LocalSoftwareKeyboardController.current
  // Confirm hides the soft keyboard first, then calls onConfirm, so a pending text edit does not
  // leave the keyboard over the next screen.
  AppScaffold(
    navigationIcon = { BackButton(onClick = onDismiss) },
    actionIcon = {
      AppBarContent(onConfirm = {
        keyboardController?.hide()
        onConfirm()
      })
    },
    content = {
      PriceAlertFormContent(
        scrollState = scrollState,
        state = state,
        onValueChange = onValueChange,
        onSelect = onSelect,
      )
    },
  )
}

/**
 * Renders a tappable chip showing the title; the click reports the subtitle, not the title, so
 * callers receive the subtitle as the selected value.
 */
@Composable
internal fun PriceAlertSuggestionItem(
  title: String,
  subtitle: String,
  onClick: (String) -> Unit,
) {
  // The subtitle style and foreground color are applied to the title text, since the subtitle
  // itself is never displayed.
  val subtitleStyle = TypographyDefaults.LocalTypography.current.labelSmallTracked
  val subtitleColor = ThemeLocals.schemeState.current.foregroundCopy.background.color
  val backgroundColor = ThemeLocals.schemeState.current.background.surface.tertiary.color
  Text(
    text = title,
    modifier = Modifier
      .background(backgroundColor, MaterialTheme.shapes.large)
      .clickable { onClick(subtitle) }
      .padding(horizontal = 16.dp, vertical = 9.dp),
    color = subtitleColor,
    style = subtitleStyle,
  )
}

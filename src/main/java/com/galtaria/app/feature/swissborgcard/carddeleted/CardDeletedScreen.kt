/*
 * Shows the card-deleted confirmation: a scaffold with a close action on top that calls onDismiss,
 * a confirm action below that calls onConfirm, and currency-based content.
 */
package com.galtaria.app.feature.swissborgcard.carddeleted

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.Currency

@Composable
internal fun CardDeletedScreen(
  currency: Currency,
  onDismiss: () -> Unit,
  onConfirm: () -> Unit
) {
  AppScaffold(
    topBar = { CloseButtonAction(onDismiss) },
    bottomBar = { ConfirmButtonAction(onConfirm) },
  ) { _ ->
    CardDeletedContent(currency = currency)
  }
}

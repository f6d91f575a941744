/*
 * Places the transfer confirmation content inside a full-width elevated card, forwarding the
 * transfer values, the optional counterpart transfer, the display flags and the warning and copy
 * callbacks to ConfirmationContent.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewValues

@Composable
fun ConfirmationSheet(
  transfer: SendCryptoPreviewValues,
  counterpartTransfer: SendCryptoPreviewValues?,
  isEditable: Boolean,
  showDetails: Boolean,
  showWarning: Boolean,
  onWarningAction: () -> Unit,
  onCopy: (String) -> Unit,
  modifier: Modifier = Modifier
) {
  // fillMaxWidth is chained after the caller's modifier; counterpartTransfer may be null, and
  // onCopy receives whatever String ConfirmationContent supplies.
  CardSurface(
    modifier = modifier.fillMaxWidth(),
    style = defaultCardStyle().withDefaultElevation(),
    isDialog = false,
    content = {
      ConfirmationContent(
        transfer = transfer,
        counterpartTransfer = counterpartTransfer,
        isEditable = isEditable,
        onWarningAction = onWarningAction,
        showDetails = showDetails,
        showWarning = showWarning,
        onCopy = onCopy
      )
    }
  )
}

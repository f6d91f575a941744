/*
 * Wraps the address details block for a send confirmation in a full-width elevated card, passing
 * every input straight through to AddressDetailsContent.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview

@Composable
fun ConfirmationDetails(
  product: Product3,
  addressInfo: SendCryptoPreview,
  network: BlockchainNetworkInfo,
  title: String?,
  subtitle: String?,
  showNetwork: Boolean,
  showWarning: Boolean,
  onAction: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The card fills the width on top of whatever modifier the caller gives, and isDialog is fixed
  // to false; title and subtitle may be null and are handed on as they are, with subtitle passed
  // as subTitle.
  CardSurface(
    modifier = modifier.fillMaxWidth(),
    style = defaultCardStyle().withDefaultElevation(),
    isDialog = false,
    content = {
      AddressDetailsContent(
        title = title,
        subTitle = subtitle,
        showNetwork = showNetwork,
        addressInfo = addressInfo,
        network = network,
        product = product,
        showWarning = showWarning,
        onAction = onAction
      )
    }
  )
}

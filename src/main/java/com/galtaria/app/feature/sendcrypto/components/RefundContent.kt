/*
 * Renders the body of the refund flow's bottom sheet from the view model's BottomSheetContent. For
 * a blockchain-network choice it shows the network list, passes the chosen item's SendCryptoAction
 * to onSelect and reports a dismissal through onDismiss.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.depositcrypto.renderItemList
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel

@Composable
fun RefundDetails(
    bottomSheet: RefundCryptoViewModel.BottomSheetContent,
    onSelect: (SendCryptoAction) -> Unit,
    onDismiss: () -> Unit,
) {
    when (bottomSheet) {
        is RefundCryptoViewModel.BottomSheetContent.ChooseBlockchainNetwork -> {
            // The insets clear the navigation bar first and then add 16dp on every side.
            // isInSendFlow is fixed to true for this list.
            renderItemList(
                items = bottomSheet.blockchainNetworks,
                onClick = onSelect,
                onDismiss = onDismiss,
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(16.dp),
                isInSendFlow = true,
            )
        }
    }
}

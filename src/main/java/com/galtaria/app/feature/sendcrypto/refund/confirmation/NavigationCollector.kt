/*
 * Turns view-model effects into navigation: each emitted value is cast to the refund confirmation
 * event, and a result-screen event pushes a result route built from the event's data onto the
 * router.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForResultData
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel
import kotlinx.coroutines.flow.FlowCollector

class NavigationCollector<T>(
    private val router: Router
) : FlowCollector<T> {
    /**
     * The event's product, preview and network info are regrouped into confirmation data, and the
     * request identifier travels alongside it in the result data.
     */
    override suspend fun emit(value: T) {
        // A value that is not a RefundCryptoEvent fails the cast with ClassCastException, and any
        // other event subtype reaches the else branch and throws NoWhenBranchMatchedException.
        when (val event = value as RefundCryptoConfirmationViewModel.RefundCryptoEvent) {
            is RefundCryptoConfirmationViewModel.RefundCryptoEvent.ShowRefundCryptoResultScreen -> router.push(
                RefundCryptoResultRoute(
                    RefundCryptoForResultData(
                        refundData = RefundCryptoForConfirmationData(
                            product = event.product,
                            refundCryptoPreview = event.refundCryptoPreview,
                            sendCryptoBlockchainNetworkInfo = event.sendCryptoBlockchainNetworkInfo
                        ),
                        uniqueIdentifier = event.uniqueRequestIdentifier
                    )
                )
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

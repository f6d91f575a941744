/*
 * Turns each event from the deposit account list view model into a router push, choosing the
 * destination by event type: crypto deposit, fiat deposit or adding a new card.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel
import kotlinx.coroutines.flow.FlowCollector

class DepositNavigationCollector(private val router: Router) :
    FlowCollector<DepositAccountListStateViewModel.DepositAccountListEvent> {
    /**
     * Called from the screen's collecting coroutine, so events are handled one at a time in the
     * order they are emitted.
     */
    override suspend fun emit(value: DepositAccountListStateViewModel.DepositAccountListEvent) {
        when (value) {
            is DepositAccountListStateViewModel.DepositAccountListEvent.OpenCryptoDepositAccount -> {
                router.push(
                    DepositCryptoRoute(
                        value.account
                    )
                )
            }

            is DepositAccountListStateViewModel.DepositAccountListEvent.OpenFiatDepositAccount -> {
                // The fiat route carries only the account's product code value, while the crypto
                // route receives the whole account.
                router.push(
                    DepositFiatRoute(
                        DepositFiatScreenData(
                            value.account.productDetails.productCode.value
                        )
                    )
                )
            }

            is DepositAccountListStateViewModel.DepositAccountListEvent.OpenAddNewCard -> {
                router.push(
                    AddNewCardRoute(
                        value.flow,
                        null
                    )
                )
            }
        }
    }
}

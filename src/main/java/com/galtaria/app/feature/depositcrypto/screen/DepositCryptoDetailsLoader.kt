/*
 * Loads deposit details for the account's product code and folds the outcome into the view model's
 * state. It first marks details as loading, then calls the service. On success it picks a bottom
 * sheet from the number of blockchain addresses and stores the details. On failure it records the
 * error, unless the failure is a plain cancellation.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class DepositCryptoDetailsLoader(
    private val viewModel: DepositCryptoViewModel,
    private val scope: CoroutineScope,
) {
    private val vm: DepositCryptoViewModel = viewModel

    suspend fun load() {
        vm.updateState { LoadingStateUpdate(vm).invoke() }
        // runCatching also catches coroutine cancellation, so the failure branch has to filter it
        // out itself.
        runCatching {
            vm.service.getDepositCryptoDetails(vm.mutableState.value.account.productDetails.code.value)
        }.onSuccess { firstDetails ->
            val bottomSheet = when {
                // Two or more addresses open the switch sheet, exactly one opens the address sheet
                // for its protocol, and an empty list shows no sheet; for example, 3 addresses
                // give DepositCryptoSwitchState.
                firstDetails.blockchainAddresses.size > 1 -> DepositCryptoViewModel.BottomSheetState.DepositCryptoSwitchState(firstDetails.product)
                firstDetails.blockchainAddresses.firstOrNull() != null -> DepositCryptoViewModel.BottomSheetState.AddressSheet(
                    firstDetails.product,
                    firstDetails.blockchainAddresses.first().protocol
                )
                else -> null
            }
            vm.updateState { DetailsLoadedUpdate(vm, firstDetails, bottomSheet).invoke() }
        }.onFailure { fallbackException ->
            // Plain cancellation is ignored; timeouts are reported as failures
            if (fallbackException !is CancellationException || fallbackException is TimeoutCancellationException) {
                hw0.b(fallbackException, "DepositCryptoViewModel(getDepositCryptoDetails): ", "NonFatal", true)
                vm.updateState { DetailsErrorUpdate(vm, fallbackException).invoke() }
            }
        }
    }
}

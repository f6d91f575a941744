/*
 * Starts two polling jobs on the AUM view model, each under its own key: one refreshes the account
 * asset state and one refreshes the account history state. They differ in ignoreLoading, which is
 * false for the asset and true for the history.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.compose.component.content.ComposableSwitchLambda
import com.galtaria.app.common.compose.component.content.KindSwitchLambda

internal class RefreshAssetAndHistoryFunction(private val receiver: CryptoAUMViewModel) :
    () -> Unit {
    override fun invoke() {
        receiver.launchPolling(
            "refreshAccountAsset",
            RefreshCryptoAccountAssetContinuation(receiver),
            AccountAssetStateProperty,
            ComposableSwitchLambda(1),
            ignoreLoading = false
        )
        receiver.launchPolling(
            "refreshAccountHistory",
            RefreshCryptoAccountHistoryAction(receiver),
            AccountHistoryStateAccessor,
            KindSwitchLambda(1),
            ignoreLoading = true
        )
    }
}

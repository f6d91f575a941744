/*
 * Turns each selection effect into a router change: opening an asset rewrites the stack through
 * RouteListMapper, and closing clears it.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.compose.navigation.Router
import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowCollector(
    private val router: Router,
) : FlowCollector<CryptoAssetSelectionViewModel.CryptoAssetSelectionAction> {
    /**
     * The when is an expression body, so it must cover every action subtype, and any new subtype
     * needs a branch here.
     */
    override suspend fun emit(action: CryptoAssetSelectionViewModel.CryptoAssetSelectionAction) =
        when (action) {
            is CryptoAssetSelectionViewModel.CryptoAssetSelectionAction.OpenAssetAction -> router.updateStack(RouteListMapper(action))
            CryptoAssetSelectionViewModel.CryptoAssetSelectionAction.CloseAction -> router.clearStack()
        }
}

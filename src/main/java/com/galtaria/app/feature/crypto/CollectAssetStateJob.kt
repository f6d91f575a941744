/*
 * Forwards each effect from the selection view model to a StateFlowCollector, which turns it into
 * a router stack change.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router

internal class CollectAssetStateJob(
    private val viewModel: StatefulViewModel<*, CryptoAssetSelectionViewModel.CryptoAssetSelectionAction>,
    private val router: Router,
) {
    suspend fun invoke() {
        viewModel.effects.collect(StateFlowCollector(router))
    }
}

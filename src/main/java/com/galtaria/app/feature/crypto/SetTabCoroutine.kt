/*
 * Returns a copy of the current view-model state with the given tab selected; nothing is stored.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.route.CryptoRouteTab

internal fun setTabCoroutine(viewModel: CryptoAssetViewModel, tab: CryptoRouteTab): CryptoAssetState {
    return viewModel.state.value.copy(
        selectedTab = tab,
    )
}

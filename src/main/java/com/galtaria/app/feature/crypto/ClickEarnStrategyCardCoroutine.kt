/*
 * Copies the current view-model state, clearing the earn strategy item.
 */
package com.galtaria.app.feature.crypto

internal fun clickEarnStrategyCardCoroutine(viewModel: CryptoAssetViewModel): CryptoAssetState {
    return viewModel.state.value.copy(
        earnStrategyItemState = null,
    )
}

package com.galtaria.app.feature.crypto

// Builds on the view model's current state rather than the passed-in one
private inline fun CryptoAssetViewModel.clickArchivedStrategiesIO(state: CryptoAssetState): CryptoAssetState = mutableState.value.copy(
    orderError = null
)

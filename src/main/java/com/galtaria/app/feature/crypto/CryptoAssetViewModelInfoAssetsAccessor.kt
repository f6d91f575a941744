/*
 * Holds a private reference to CryptoAssetState's cryptoInfoAssetsState property.
 */
package com.galtaria.app.feature.crypto

private val CryptoAssetViewModelInfoAssetsAccessor = CryptoAssetViewModel.CryptoAssetState::cryptoInfoAssetsState

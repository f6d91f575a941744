/*
 * Holds a private reference to CryptoAssetOverviewState's cryptoInfoAssetsState property.
 */
package com.galtaria.app.feature.crypto

private val CryptoAssetOverviewInfoAssetsAccessor = CryptoAssetOverviewViewModel.CryptoAssetOverviewState::cryptoInfoAssetsState

/*
 * Keeps a property reference that reads cryptoPriceState from a CryptoAssetOverviewState.
 */
package com.galtaria.app.feature.crypto

private val CryptoPriceStateProperty = CryptoAssetOverviewState::cryptoPriceState

/*
 * Holds a private reference to CryptoAssetState's cryptoPriceState property.
 */
package com.galtaria.app.feature.crypto

private val CryptoPriceStateAccessor = CryptoAssetViewModel.CryptoAssetState::cryptoPriceState

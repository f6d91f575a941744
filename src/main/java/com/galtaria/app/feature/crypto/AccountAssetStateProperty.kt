/*
 * References the account asset load state property of CryptoAUMViewModel.State.
 */
package com.galtaria.app.feature.crypto

val accountAssetStateProperty = CryptoAUMViewModel.State::accountAssetState

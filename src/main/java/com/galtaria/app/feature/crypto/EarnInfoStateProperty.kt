/*
 * Keeps a property reference that reads earnInfoState from a CryptoAssetViewModel.State.
 */
package com.galtaria.app.feature.crypto

private val EarnInfoStateProperty = CryptoAssetViewModel.State::earnInfoState

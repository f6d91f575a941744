/*
 * Holds one shared property reference to CryptoAssetState's cryptoHistoryState.
 */
package com.galtaria.app.feature.crypto

class CryptoHistoryStateProperty private constructor() {
    companion object {
        @JvmField
        val instance = CryptoAssetViewModel.CryptoAssetState::cryptoHistoryState
    }
}

/*
 * Holds a reflective reference to the selection state's coinsState property, so callers can read
 * that field generically as a LoadState.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.crypto.CryptoAssetSelectionViewModel.CryptoAssetSelectionState
import kotlin.reflect.KProperty1

internal object CoinsStateReference {

    val COINS_STATE: KProperty1<CryptoAssetSelectionState, LoadState<*>>
        get() = CryptoAssetSelectionState::coinsState
}

/*
 * Exposes a property reference to State.cryptoRiskAlertsState, so callers can read that nullable
 * LoadState from any State through get.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.LoadState
import kotlin.reflect.KProperty1

internal object RiskAlertsStateProperty {
    val riskAlertsStateProperty: KProperty1<CryptoAssetViewModel.State, LoadState<*>?> =
        CryptoAssetViewModel.State::cryptoRiskAlertsState
}

/*
 * Polls the current route's risk alerts under a fixed tag, reading and writing the load result
 * through the overview state's risk alert field.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.launchPollingWithDefaults

private fun RefreshCryptoRiskAlertsContinuation2(viewModel: CryptoAssetOverviewViewModel) {
    viewModel.launchPollingWithDefaults(
        pollingTag = "refreshCryptoRiskAlerts",
        load = { viewModel.riskAlertsLoadContinuation() },
        stateNavigationProvider = CryptoAssetOverviewState::cryptoRiskAlertsState,
        stateUpdate = { state, loadState -> state.copy(cryptoRiskAlertsState = loadState) }
    )
}

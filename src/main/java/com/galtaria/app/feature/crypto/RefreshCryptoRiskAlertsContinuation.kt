package com.galtaria.app.feature.crypto

/**
 * Loads the risk alerts of the asset shown by this view model.
 */
internal fun CryptoAssetViewModel.refreshCryptoRiskAlertsBlock() = suspend {
    // The asset comes from the route's data, so the alerts always match the asset this screen was
    // opened for.
    riskAlertService.getAssetRiskAlerts(route.data)
}

/*
 * Fetches risk alerts for the overview's routed asset and serves as the polling load step.
 */
package com.galtaria.app.feature.crypto

internal suspend fun CryptoAssetOverviewViewModel.riskAlertsLoadContinuation() = riskAlerts.getAssetRiskAlerts(route.value)

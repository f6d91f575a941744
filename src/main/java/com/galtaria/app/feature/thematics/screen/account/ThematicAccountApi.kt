/*
 * Suspending calls keyed by account id: loadAccount returns a ThematicUserPnL, closeAccount
 * returns a ThematicAutomationConfig, and setGraphPeriod returns the ThematicAccountDetails for
 * the chosen period.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.thematics.model.ThematicAccountDetails
import com.galtaria.app.feature.thematics.model.ThematicUserPnL
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfig

interface ThematicAccountApi {
  suspend fun loadAccount(accountId: String): ThematicUserPnL
  suspend fun closeAccount(accountId: String): ThematicAutomationConfig
  suspend fun setGraphPeriod(accountId: String, selectedPeriod: GraphPeriod): ThematicAccountDetails
}

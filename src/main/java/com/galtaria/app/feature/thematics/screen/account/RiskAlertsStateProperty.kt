/*
 * Reads riskAlertsState from a screen state, so it can be passed as a function reference.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

internal object RiskAlertsStateProperty {
    fun get(state: ThematicAccountState) = state.riskAlertsState
}

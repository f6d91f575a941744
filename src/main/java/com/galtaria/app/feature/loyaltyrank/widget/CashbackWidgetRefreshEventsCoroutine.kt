/*
 * Runs onRefresh for each ProfileEvent on the preferences state flow and ignores other emitted
 * values.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import com.galtaria.app.feature.profile.ProfileEvent
import kotlinx.coroutines.flow.filterIsInstance

suspend fun CashbackWidgetViewModel.subscribeToRefreshEvents() {
    preferences.stateFlow.filterIsInstance<ProfileEvent>().collect { onRefresh() }
}

/*
 * Copies each emitted settings flag into state and, while the flag is false, starts a refresh.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import com.galtaria.app.common.LoadState

suspend fun CashbackWidgetViewModel.loadUserData() {
    userRepository.getSettings().collect {
        updateState { state.copy(hasPromotionalContentRestriction = it) }
        if (!it) {
            val loyaltyRanksCard = state.data
            // Refreshes only while data is still Idle, so repeated false emissions do not refetch.
            if (loyaltyRanksCard is LoadState.Idle) onRefresh()
        }
    }
}

/*
 * Holds the rank-up screen's state, set once at construction to the given RankUpInfo. Close and
 * start-investing clicks become GoBack and OpenDepositOptions effects through sendEffect. Nothing
 * here changes the state after construction.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo

internal class RankUpStore(initialState: RankUpStore.State) :
    StatefulViewModel<RankUpStore.State, RankUpStore.Action>(initialState) {

    data class State(
        val rankUpInfo: RankUpInfo,
    )

    sealed interface Action {
        data object OpenDepositOptions : Action
        data object GoBack : Action
    }

    fun onCloseClick() = sendEffect(Action.GoBack)

    fun onStartInvesting() = sendEffect(Action.OpenDepositOptions)
}

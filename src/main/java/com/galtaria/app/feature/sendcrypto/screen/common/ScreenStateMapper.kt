/*
 * Maps each screen state onto a generic load state: Idle and Loading both become
 * LoadState.Loading, while every other state is wrapped unchanged in LoadState.Loaded.
 */
package com.galtaria.app.feature.sendcrypto.screen.common

import com.galtaria.app.common.LoadState

object ScreenStateMapper {
    fun wrap(state: ScreenState): LoadState<ScreenState> = when (state) {
        is ScreenState.Animating -> LoadState.Loaded(state)
        is ScreenState.Failure -> LoadState.Loaded(state)
        ScreenState.Idle -> LoadState.Loading()
        ScreenState.Loading -> LoadState.Loading()
        is ScreenState.ScheduledSuccess -> LoadState.Loaded(state)
        is ScreenState.Success -> LoadState.Loaded(state)
    }
}

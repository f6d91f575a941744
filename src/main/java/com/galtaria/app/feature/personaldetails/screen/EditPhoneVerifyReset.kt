/*
 * Clears the entered code and returns screenState to Idle in a single state update.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState

internal fun EditPhoneVerifyViewModel.reset() {
    updateState {
        mutableState.value.copy(
            code = "",
            screenState = LoadState.Idle
        )
    }
}

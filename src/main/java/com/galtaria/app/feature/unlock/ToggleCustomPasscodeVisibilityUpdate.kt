/*
 * Builds the next unlock state by flipping customPasscodeMasked on the current mutableState value
 * and keeping every other field.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.UnlockViewModel.State

internal fun ToggleCustomPasscodeVisibilityUpdate(viewModel: UnlockViewModel): State {
    val currentState = viewModel.mutableState.value
    return currentState.copy(customPasscodeMasked = !currentState.customPasscodeMasked)
}

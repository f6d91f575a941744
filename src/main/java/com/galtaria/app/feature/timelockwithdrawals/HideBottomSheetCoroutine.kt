/*
 * Clears changeAction in the current state and leaves everything else unchanged, undoing what the
 * click-currency and click-save steps set.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState

internal class HideBottomSheetCoroutine(private val viewModel: SecurityDelayViewModel) {
    operator fun invoke(): SecurityDelayState = viewModel.state.value.copy(
        changeAction = null,
    )
}

/*
 * Resets the pep status state: every call returns a fresh PepStatusState(null) and ignores the
 * state it is given.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel.PepStatusState

internal class HideBottomSheetCoroutine(
    private val viewModel: PepStatusViewModel,
) : suspend (PepStatusState) -> PepStatusState {
    override suspend operator fun invoke(state: PepStatusState): PepStatusState =
        PepStatusState(null)
}

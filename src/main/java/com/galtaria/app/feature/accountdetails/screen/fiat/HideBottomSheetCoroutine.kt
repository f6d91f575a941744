/*
 * Returns a copy of the current screen state with the bottom sheet cleared, for the caller to
 * apply.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatScreenState

internal class HideBottomSheetCoroutine(private val viewModel: FiatAccountViewModel) {
    suspend operator fun invoke(): FiatScreenState {

        return viewModel.state.value.copy(bottomSheetContent = null)
    }
}

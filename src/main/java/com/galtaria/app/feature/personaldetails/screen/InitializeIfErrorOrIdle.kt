package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState

/**
 * Runs the edit citizenship load only while the screen is idle or has failed.
 */
class InitializeIfErrorOrIdle(private val viewModel: EditCitizenshipViewModel) {
    suspend operator fun invoke() {
        val screenState = viewModel.mutableState.value.screenState
        if (screenState is LoadState.Idle || screenState is LoadState.Failed) {
            EditCitizenshipInitializer(viewModel).initialize()
        }
    }
}

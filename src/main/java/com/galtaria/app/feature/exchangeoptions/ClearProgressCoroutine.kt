/*
 * Returns a copy of the view model's current state whose processing state is a new Loading value.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.State

private fun ExchangeOptionsViewModel.clearProgress(state: State) =
    stateFlow.value.copy(processingState = LoadState.Loading())

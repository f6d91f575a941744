/*
 * Returns a copy of the current view-model state whose processing state is a failure built from
 * the given error.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.State

private fun ExchangeOptionsViewModel.showError(
    state: State,
    error: Throwable,
) = stateFlow.value.copy(processingState = LoadStateUtils.failureOf(error, null))

/*
 * Builds a copy of the current state with its bottom sheet closed.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditViewModel.State

internal fun AutoInvestEditViewModel.hideBottomSheetUpdate(): State = state().copy(bottomSheetContent = null)

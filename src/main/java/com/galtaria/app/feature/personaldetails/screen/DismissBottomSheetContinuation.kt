/*
 * Returns a copy of the state with its bottom sheet cleared.
 */
package com.galtaria.app.feature.personaldetails.screen

fun DismissBottomSheetContinuation(state: EditCitizenshipViewModel.State): EditCitizenshipViewModel.State =
    state.copy(bottomSheetState = null)

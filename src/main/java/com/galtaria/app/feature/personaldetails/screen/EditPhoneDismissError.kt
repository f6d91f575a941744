package com.galtaria.app.feature.personaldetails.screen

/**
 * Dismisses the error by resetting the submit state of the current state.
 */
@Suppress("FunctionName")
fun EditPhoneDismissError(viewModel: EditPhoneViewModel): EditPhoneViewModel.State = viewModel.mutableState.value.resetSubmitState()

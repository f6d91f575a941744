/*
 * Applies one input event to a numeric passcode. It emits a copy of the state whose passcodeInput
 * is transformed by the event, then calls checkPasscodeMatch.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeEvent
import kotlinx.coroutines.flow.FlowCollector

class InputActionCollector(private val viewModel: PasscodeViewModel, private val action: PasscodeEvent) {
  suspend operator fun invoke(collector: FlowCollector<PasscodeViewModel.State>) {
    val current = viewModel.mutableState.value

    // If passcodeMatches is unset or the type is not numeric, nothing is emitted and no match
    // check runs.
    if (!current.passcodeMatches || !current.passcodeType.isNumeric()) return

    val newState =
      viewModel.mutableState.value.copy(
        passcodeInput = viewModel.mutableState.value.passcodeInput.transform(action),
      )

    collector.emit(newState)
    viewModel.checkPasscodeMatch()
  }
}

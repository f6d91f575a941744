package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies one keypad event to a numeric passcode, then attempts a submit.
 */
class InputActionCoroutine(
  val viewModel: CreatePasscodeViewModel,
  val action: PasscodeEvent,
) : suspend (FlowCollector<CreatePasscodeViewModel.State>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<CreatePasscodeViewModel.State>) {
    /*
     * Prevent inputs greater than what is required
     */
    if (!viewModel.mutableState.value.passcodeComplete || !viewModel.mutableState.value.passcodeType
        .isNumeric()
    ) {
      // Non-numeric types and a false passcodeComplete exit here, so nothing is emitted and no
      // submit is launched.
      return
    }

    // Emits the edited input before the submit launch below. Any edit also clears a shown error.
    collector.emit(
      viewModel.mutableState.value.copy(
        passcodeInput = viewModel.mutableState.value.passcodeInput.transform(
          event = action,
        ),
        // Clear out any error messages when editing the passcode.
        passcodeError = null,
      ),
    )

    /*
     * Automatically try to submit the passcode.
     */
    viewModel.launchUnique(
      key = "trySubmitPasscode",
      block = TrySubmitPasscodeCoroutine(
        viewModel = viewModel,
      ),
    )
  }
}

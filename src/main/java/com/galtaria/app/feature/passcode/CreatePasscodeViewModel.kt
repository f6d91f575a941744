package com.galtaria.app.feature.passcode

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.passcode.model.PasscodeError
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.PasscodeInputAction
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.security.model.PasscodeType

class CreatePasscodeViewModel(
  initialState: State,
) : StatefulViewModel<CreatePasscodeViewModel.State, CreatePasscodeViewModel.Effect>(
  initialState = initialState,
) {
  /**
   * Everything the create-passcode screen renders comes from this one snapshot. The coroutines
   * below each return a copy with one or two fields changed.
   */
  data class State(
    @JvmField val reason: PasscodeReason,
    @JvmField val passcodeInput: PasscodeInput = PasscodeInput(),
    @JvmField val passcodeType: PasscodeType = PasscodeType.ShortDigit,
    /**
     * Whether the passcode should be masked, i.e. display "•" as opposed to numbers
     */
    val customPasscodeMasked: Boolean,
    /**
     * Which content the sheet should contain, or null if it should not be showing.
     */
    val sheetContent: SheetContent?,
    val passcodeError: PasscodeError?,
  ) {
    /**
     * Whether the PasscodeInput is shorter than it can be.
     */
    val passcodeComplete: Boolean = passcodeInput.isShorterThanMax(passcodeType)

    /**
     * Submission needs both checks to pass: the passcodeComplete flag and a valid input length for
     * the current passcodeType.
     */
    @JvmField val canSubmit: Boolean = passcodeComplete && passcodeInput.isLengthValid(passcodeType)

  }

  /**
   * One-off events the screen handles once, rather than rendering them from State.
   */
  sealed class Effect {
    /**
     * Carries the entered input and its type so the confirm step can compare against them.
     */
    data class OpenConfirmPasscode(
      val reason: PasscodeReason,
      val passcodeInput: PasscodeInput,
      val passcodeType: PasscodeType,
    ) : Effect()
  }

  /**
   * A null sheetContent in State means no sheet is shown.
   */
  sealed class SheetContent {
    /**
     * Sheet contents for a user requesting to select the passcode type.
     */
    data object PasscodeTypeSelection : SheetContent()
  }

  /** A keypad event: applied to a numeric passcode, which is then submitted when complete. */
  fun inputAction(action: PasscodeInputAction) {
    val apply = InputActionCoroutine(this, action)
    changeState { apply(this) }
  }
}

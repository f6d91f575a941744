/*
 * Lays out the passcode screens with Jetpack Compose. PasscodeScreen places the scaffold content
 * inside titledContent and passes every callback through unchanged. The input section stacks the
 * indicators above a keypad. The submit section stacks a text field above a confirm button. In
 * both sections, a weighted Spacer takes the leftover height of the enclosing Column, so the lower
 * control sits at the bottom.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.content.titledContent
import com.galtaria.app.feature.account.api.AccountSerializerResourceFactory
import com.galtaria.app.feature.account.api.AccountStableResourceSupplier
import com.galtaria.app.feature.passcode.components.PasscodeIndicators
import com.galtaria.app.feature.passcode.components.PasscodeInputField
import com.galtaria.app.feature.passcode.components.PasscodeKeypad
import com.galtaria.app.feature.passcode.model.PasscodeEvent
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.security.model.PasscodeType

@Composable
fun PasscodeScreen(
  uiState: PasscodeViewModel.State,
  onBack: () -> Unit,
  onDigitInput: (PasscodeEvent) -> Unit,
  onCustomPasscodeInput: (String) -> Unit,
  onConfirm: () -> Unit,
  onForgot: () -> Unit,
) {
  titledContent(
    uiState.registerState,
    null,
  ) {
    PasscodeScaffoldContent(
      onBack = onBack,
      uiState = uiState,
      onDigitInput = onDigitInput,
      onCustomPasscodeInput = onCustomPasscodeInput,
      onConfirm = onConfirm,
      onForgot = onForgot,
    )
  }
}

/**
 * The indicators show passcodeInput against passcodeType, and keypad presses arrive as
 * PasscodeEvent.Input through onDigitInput.
 */
@Composable
fun ColumnScope.PasscodeInputSection(
  passcodeType: PasscodeType,
  passcodeInput: PasscodeInput,
  onDigitInput: (PasscodeEvent.Input) -> Unit,
) {
  PasscodeIndicators(
    passcodeType = passcodeType,
    passcodeInput = passcodeInput,
    modifier = Modifier.padding(
      top = 24.dp,
    ),
  )

  Spacer(modifier = Modifier.weight(1f))

  // remember keeps the same instance across recompositions, so the keypad is not handed a new
  // object on each pass.
  val onDelete = remember { AccountSerializerResourceFactory(4) }

  val onConfirm = remember { AccountStableResourceSupplier(4) }

  PasscodeKeypad(
    isEnabled = false,
    isVisible = false,
    onDigitInput = onDigitInput,
    onDelete = onDelete,
    onConfirm = onConfirm,
  )
}

@Composable
fun ColumnScope.PasscodeSubmitSection(
  passcodeInput: PasscodeInput,
  isEnabled: Boolean,
  canSubmit: Boolean,
  onDigitInput: (PasscodeEvent.Input) -> Unit,
  onForgot: () -> Unit,
  onConfirm: () -> Unit,
) {
  // Edits arrive through onDigitInput as PasscodeEvent.Input, the same callback type that the
  // keypad section uses.
  PasscodeInputField(
    inputValue = passcodeInput,
    isEnabled = isEnabled,
    onDigitInput = onDigitInput,
    onForgot = onForgot,
    modifier = Modifier.padding(
      start = 16.dp,
      end = 16.dp,
      bottom = 16.dp,
    ),
  )

  Spacer(modifier = Modifier.weight(1f))

  // The button is enabled only when the caller passes canSubmit, and imePadding lifts it above the
  // soft keyboard while the keyboard is open.
  ResourceButton(
    onClick = onConfirm,
    modifier = Modifier
      .padding(16.dp)
      .fillMaxWidth()
      .imePadding(),
    enabled = canSubmit,
    content = confirmPasscodeFallback(),
  )
}

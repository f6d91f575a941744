package com.galtaria.app.feature.recovery.screen

// The new state is built from the view model's current state; the lambda argument is not used.
internal fun recoveryAddressSetPostalCodeLambda(
    viewModel: RecoveryAddressInputViewModel,
    postalCode: String,
): suspend (RecoveryAddressInputState) -> RecoveryAddressInputState = {
    viewModel.state.value.copy(
        postalCode = postalCode,
        hasPostcodeVerificationError = false,
    )
}

package com.galtaria.app.feature.unlock

// Runs the biometric prompt for the unlock screen.
internal suspend fun BiometricClickEffect(viewModel: UnlockViewModel) {
    // Suspends until promptBiometrics returns.
    viewModel.promptBiometrics()
}

/*
 * Acts on an entered passcode according to the passcodeInfo of the current content: it either
 * starts the audit flow or copies the value to the clipboard.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.SecurityViewModel.SecurityIntent

private class OnPasscodeEntered(
    private val viewModel: SecurityViewModel,
) : ((String) -> Unit) {
    override fun invoke(encryptedPasscode: String) {
        val passcodeInfo = viewModel.mutableState.value.content.getOrNull()?.passcodeInfo
        // With no loaded content or no passcodeInfo, the input is dropped and no update or effect
        // follows.
        if (passcodeInfo != null) {
            if (passcodeInfo.auditRequired) {
                viewModel.updateState(ClickAuditCoroutine(viewModel))
            } else {
                val passcodeKey = passcodeInfo.session.passcodeKey.value
                viewModel.clipboard.copy(encryptedPasscode, passcodeKey)
                // Idle is the effect that SecurityEffectCollector turns into the
                // copied-to-clipboard toast.
                viewModel.sendEffect(SecurityIntent.Idle)
            }
        }
    }
}

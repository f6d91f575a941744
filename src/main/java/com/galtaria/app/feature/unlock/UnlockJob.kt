package com.galtaria.app.feature.unlock

import com.galtaria.app.security.model.PasscodeKeyRequest
import kotlinx.coroutines.CoroutineScope

/** The tracked unlock job that submitPasscode launches for [passcodeKey]. */
internal fun UnlockViewModel.unlock(passcodeKey: PasscodeKeyRequest): suspend CoroutineScope.() -> Unit =
    { UnlockViewModelUnlockCoroutine(this@unlock, passcodeKey).run() }

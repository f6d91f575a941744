package com.galtaria.app.feature.passcode

/**
 * The confirm-passcode screen's model under the name its screen and coroutine bodies use.
 */
typealias ConfirmPasscodeViewModel = PasscodeViewModel

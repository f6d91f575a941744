package com.galtaria.app.feature.passcode.model

/** The name the passcode screens give a keypad event. */
typealias PasscodeInputAction = PasscodeEvent

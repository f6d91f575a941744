package com.galtaria.app.feature.splash

/** Whether the app is locked, so that a link opened from outside must pass the unlock screen first. */
interface AppLockState {
    fun isAppLocked(): Boolean

    /** Told when the user passed the unlock screen (the passcode or biometrics were accepted). */
    fun unlockPassed() {}
}

package com.galtaria.app.feature.splash

/** Whether the app is locked, so that a link opened from outside must pass the unlock screen first. */
interface AppLockState {
    fun isAppLocked(): Boolean
}

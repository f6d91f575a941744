package com.galtaria.android

import com.galtaria.app.feature.splash.AppLockState
import com.galtaria.app.feature.unlock.UnlockRequirement
import com.galtaria.app.feature.unlock.UnlockResultHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's lock as the host activity sees it. Until the unlock check has run, the app counts as
 * locked, so a link opened from outside goes through the unlock screen first.
 */
class HostAppLock : AppLockState, UnlockResultHandler, ActivityStartupHandler {
    private val state = MutableStateFlow(UnlockRequirement.CheckPending)

    // A new host activity must pass the unlock screen unless this process already got past it.
    override fun onActivityCreated() {
        state.update { if (it == UnlockRequirement.NotNecessary) it else UnlockRequirement.Necessary }
    }

    // Another activity handed back to the host: the app was left in the meantime, so a passed
    // unlock must be checked again.
    override fun handleActivityResult() {
        state.update { if (it == UnlockRequirement.NotNecessary) UnlockRequirement.CheckPending else it }
    }

    // The unlock screen accepted the user: content may show until the app is left.
    override fun unlockPassed() {
        state.value = UnlockRequirement.NotNecessary
    }

    override fun isAppLocked(): Boolean = !state.value.canShowContent
}

package com.galtaria.app.feature.unlock

/** Told when an activity started for the unlock flow returns a result to the host activity. */
interface UnlockResultHandler {
    fun handleActivityResult()
}

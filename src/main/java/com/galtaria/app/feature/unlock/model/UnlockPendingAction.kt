package com.galtaria.app.feature.unlock.model

import kotlinx.serialization.Serializable

/** The action that waits for the app to be unlocked. */
@Serializable
sealed interface UnlockPendingAction {
    @Serializable
    sealed interface Navigate : UnlockPendingAction {
        /** Opens the link that the unlock route carries. */
        @Serializable
        data object OpenDeepLink : Navigate
    }
}

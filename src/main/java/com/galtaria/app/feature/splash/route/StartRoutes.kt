package com.galtaria.app.feature.splash.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.unlock.model.UnlockPendingAction
import kotlinx.serialization.Serializable

/** What the splash start opens once the app is ready: a raw link, resolved after startup. */
@Serializable
data class SplashArgs(val route: RawDeepLink? = null)

/** The splash screen as the first route of a start. */
@Serializable
data class SplashNavigationRoute(val args: SplashArgs) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("splash")
}

/** What the unlock screen opens once the app is unlocked, and the action that waits for it. */
@Serializable
data class UnlockArgs(val route: Target, val pendingAction: UnlockPendingAction) {
    @Serializable
    sealed interface Target {
        /** A link from outside, kept unparsed until the app is unlocked. */
        @Serializable
        data class RawLink(val link: RawDeepLink) : Target
    }
}

/** The unlock screen as the first route of a start while the app is locked. */
@Serializable
data class UnlockNavigationRoute(val args: UnlockArgs) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("unlock")
}

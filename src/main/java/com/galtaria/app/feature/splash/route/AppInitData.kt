package com.galtaria.app.feature.splash.route

import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.unlock.model.UnlockAction
import kotlinx.serialization.Serializable

/**
 * What the app-init route is started for: a fresh start goes on to session init, while a start
 * asked for by another screen (restoring a saved backstack) returns a result to it. Session init
 * then asks for [unlockAction]'s unlock (a launch's, by default) and opens [deepLink] when the start
 * carries a link, else the app.
 */
@Serializable
data class AppInitData(
    val destination: Destination = Destination.InitializeSession,
    val deepLink: RawDeepLink? = null,
    val unlockAction: UnlockAction? = UnlockAction.AppLifecycleUnlockAction.AppLaunch,
) {
    @Serializable
    enum class Destination { InitializeSession, Result }
}

/** The name the splash view model and the app-init store give the route's data. */
typealias SplashRouter = AppInitData

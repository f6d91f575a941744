package com.galtaria.app.feature.splash.route

import kotlinx.serialization.Serializable

/**
 * What the app-init route is started for: a fresh start goes on to session init, while a start
 * asked for by another screen (restoring a saved backstack) returns a result to it.
 */
@Serializable
data class AppInitData(val destination: Destination = Destination.InitializeSession) {
    @Serializable
    enum class Destination { InitializeSession, Result }
}

/** The name the splash view model and the app-init store give the route's data. */
typealias SplashRouter = AppInitData

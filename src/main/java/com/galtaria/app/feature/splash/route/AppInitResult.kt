package com.galtaria.app.feature.splash.route

import kotlinx.serialization.Serializable

/**
 * What the app-init route hands back to the screen that asked for it (restoring a saved backstack):
 * on success that screen goes on to session init, on failure the app restarts.
 */
@Serializable
enum class AppInitResult {
    Success,
    Failure,
}

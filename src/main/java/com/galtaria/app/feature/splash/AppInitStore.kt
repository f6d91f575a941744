/*
 * Decides where startup goes from a saved backstack. It keeps only the entries that are not
 * routes, and init sends exactly one event: RestartApp when nothing is left, or RequestAppInit
 * with a router aimed at the Result destination.
 */
package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.Route
import com.galtaria.app.feature.splash.route.AppInitData
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SplashRouter

class AppInitStore(backstack: List<ValueHolder>) : StatefulViewModel<Unit, AppInitStore.Event>(Unit) {

    // Backstack entries that are not a Route
    val routes: ArrayList<ValueHolder> = backstack.filterNotTo(ArrayList()) { it is Route }

    /**
     * routes is declared above this block, so it is already filled here; with Unit as state, the
     * event is the only outcome of construction.
     */
    init {
        if (routes.isEmpty()) {
            sendEvent(Event.RestartApp)
        } else {
            v.d(58, "Requesting app init", "restore_backstack", null)
            sendEvent(Event.RequestAppInit(SplashRouter(destination = AppInitData.Destination.Result)))
        }
    }

    sealed class Event {
        data class RequestAppInit(val data: SplashRouter) : Event()

        data class RequestSessionInit(val data: SessionInitData) : Event()

        data object RestartApp : Event()

        data class RestoreBackstack(val routes: List<ValueHolder>) : Event()
    }
}

/*
 * Builds a SessionInitViewModel for Koin by resolving seven dependencies from the scope and
 * passing them positionally to its constructor. The parameters holder is ignored, so anything the
 * caller supplies there has no effect on the result.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.AppStateHolder
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionInitDefinition : Function2<Scope, ParametersHolder, SessionInitViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionInitViewModel {
        // SessionInitData comes from the scope rather than from parameters, so a definition for it
        // must be reachable from this scope or resolution fails before the view model exists.
        val data = scope.get<SessionInitData>()
        val configStore = scope.get<ConfigCacheStore>()
        val userService = scope.get<UserService>()
        val errorLogging = scope.get<CompositeErrorLoggingService>()
        val pushNotifications = scope.get<PushTokenUpdater>()
        val interactor = scope.get<PinVerifier>()
        val appState = scope.get<AppStateHolder>()
        return SessionInitViewModel(data, configStore, userService, errorLogging, pushNotifications, interactor, appState)
    }
}

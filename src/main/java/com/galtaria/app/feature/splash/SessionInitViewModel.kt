package com.galtaria.app.feature.splash

/**
 * The session-init screen's view model under the name its decompiled bodies use: the same
 * constructor (route data, config, user, error logging, push token, pending-item check, app state)
 * and the same stages, actions and members as [SplashViewModel].
 */
typealias SessionInitViewModel = SplashViewModel

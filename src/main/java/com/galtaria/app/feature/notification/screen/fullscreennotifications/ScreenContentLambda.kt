package com.galtaria.app.feature.notification.screen.fullscreennotifications

/** The full-screen notifications' route-content lambda under the name the generated holders use. */
typealias ScreenContentLambda = RouteContentLambda

package com.galtaria.app.feature.splash.route

import kotlinx.serialization.Serializable

/** What the session init screen hands back to the route that opened it. */
@Serializable
enum class SessionInitResult {
    Success,
    Failure,
}

package com.galtaria.app.system.model

/** The backend environment a build talks to. */
enum class BuildEnvironment(private val apiHost: String) {
    Development("api.dev.app.example"),
    Staging("api.stage.app.example"),
    Production("api.app.example");

    /** The API's base URL in this environment: the root that request paths are resolved against. */
    fun baseUrl(): String = "https://$apiHost"
}

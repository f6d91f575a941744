package com.galtaria.app.system.model

/**
 * Each build type carries the short string used for it on the platform.
 */
enum class BuildType(
    val platformValue: String,
) {
    Development("dev"),
    Staging("stage"),
    Production("prod");

    /** Debuggable builds log the API traffic in full; production builds log nothing. */
    val isDebuggable: Boolean
        get() = this != Production
}

package com.galtaria.app.system.model

/** The operating system the app runs on. */
enum class Platform {
    Android,

    /** Apple's mobile platform, named by the shared code's platform branches. */
    iOS;

    /** The platform's name as shown to people and in the user agent, e.g. "Android". */
    fun displayName(): String = name
}

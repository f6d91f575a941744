package com.galtaria.app.common

/** Opens web pages outside the app. */
interface UrlLauncher {
    /** Opens [url]; false when no browser could be started. */
    fun openUrl(url: String): Boolean
}

package com.galtaria.app.security.model

/**
 * The slot a cached session belongs to: the app-level session or the user's login session.
 */
enum class AuthMode {
    Application,
    Login,
}

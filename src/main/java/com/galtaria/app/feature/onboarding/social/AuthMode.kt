package com.galtaria.app.feature.onboarding.social

/**
 * Whether the user is creating an account or signing into an existing one.
 */
enum class AuthMode(val scopeValue: String) {
    /**
     * scopeValue is the lowercase string sent for each mode, not the enum name.
     */
    SignUp("signup"),
    SignIn("signin"),
}

package com.galtaria.app.security.model

/**
 * The passcode-derived signing key a user unlocks with; [PasscodeKey] is its one form.
 */
interface AuthorizationData : HexConvertible {
    val privateKey: String
}

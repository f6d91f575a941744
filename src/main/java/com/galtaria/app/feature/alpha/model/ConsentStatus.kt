package com.galtaria.app.feature.alpha.model

/**
 * The possible consent states, each with its API value.
 */
enum class ConsentStatus(val apiValue: String) {
    /**
     * The API value is the wire string matched against server data; renaming the constant alone
     * does not change it.
     */
    Pending("pending"),
    Accepted("accepted"),
    Declined("declined"),
    Expired("expired"),
    /**
     * Unknown maps to an empty string, a catch-all for values that match no other status.
     */
    Unknown(""),
}

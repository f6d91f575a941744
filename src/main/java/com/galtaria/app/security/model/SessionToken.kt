/*
 * Holds one session token string; equality and hashing compare that value.
 */
package com.galtaria.app.security.model

data class SessionToken(
    val value: String
)

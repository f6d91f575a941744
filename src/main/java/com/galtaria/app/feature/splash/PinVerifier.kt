/*
 * Contract for a suspending check that reports whether anything is pending.
 */
package com.galtaria.app.feature.splash

interface PinVerifier {
    suspend fun checkPending(): Boolean
}

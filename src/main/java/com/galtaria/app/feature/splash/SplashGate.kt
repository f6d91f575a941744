/*
 * Declares a dismiss call and a readiness flag for implementers.
 */
package com.galtaria.app.feature.splash

interface SplashGate {
    fun dismiss()
    val isReady: Boolean
}

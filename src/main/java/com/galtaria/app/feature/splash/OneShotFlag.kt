/*
 * SplashGate that becomes ready on the first dismiss and never resets.
 */
package com.galtaria.app.feature.splash

internal class OneShotFlag : SplashGate {
    @JvmField
    var done = false

    override val isReady: Boolean get() = done

    override fun dismiss() {
        done = true
    }
}

/*
 * Declares one suspending callback taking a step number and the total count.
 */
package com.galtaria.app.feature.splash

interface SplashStepListener {
    suspend fun handleStep(step: Int, total: Int)
}

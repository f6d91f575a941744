package com.galtaria.app.feature.splash

/** The splash steps' listeners as one. */
interface AppUpdateServices : SplashStepListener

/** Hands each splash step to every registered [SplashStepListener], in order. */
class SplashAppUpdateServices(private val listeners: List<SplashStepListener>) : AppUpdateServices {
    override suspend fun handleStep(step: Int, total: Int) = listeners.forEach { it.handleStep(step, total) }
}

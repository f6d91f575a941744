package com.galtaria.app.feature.splash

/**
 * Contract for [SplashStepListener] implementations that handle splash screen steps.
 */
interface SplashStepContract : SplashStepListener

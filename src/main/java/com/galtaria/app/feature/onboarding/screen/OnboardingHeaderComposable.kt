package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singleton used by the onboarding screens.
object OnboardingHeaderComposable {
    /**
     * One shared instance, built once when the object is first used.
     */
    val contentLambda = composableLambdaInstance(983335732, false, OnboardingItemContent(0))
}

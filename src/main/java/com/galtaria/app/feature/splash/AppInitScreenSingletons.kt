/*
 * Holds one shared composable lambda instance. It is built once with tracking off, and its body is
 * an OnboardingComposableLambda created with class id 1.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.onboarding.screen.OnboardingComposableLambda

internal object AppInitScreenSingletons {
    val appInitLambda: ComposableLambda = composableLambdaInstance(
        key = -128660878,
        tracked = false,
        block = OnboardingComposableLambda(
            classId = 1
        )
    )
}

/*
 * Holds three composable lambda singletons, each built once by composableLambdaInstance with a
 * fixed key, so callers reuse the same instances across recompositions.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.carddeposit.CardIconLambda

// Composable lambda singletons used by the onboarding screens.
object OnboardingComposables5 {
    val headerContent = composableLambdaInstance(116812858, false, OnboardingScreenLambda(0))

    val sheetContent = composableLambdaInstance(1509852446, false, CardIconLambda(1))

    val footerContent = composableLambdaInstance(-1669681977, false, LabelTextComposable(0))
}

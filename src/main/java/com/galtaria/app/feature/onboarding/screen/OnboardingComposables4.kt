/*
 * Holds two composable lambda instances that are created once, when the object is first loaded.
 * contentLambda wraps PastVaultsLoadingLambda and previewLambda wraps PastVaultsSlot; both use
 * variant 1 and are not tracked.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.expresso.screen.pastvaults.PastVaultsLoadingLambda
import com.galtaria.app.feature.expresso.screen.pastvaults.PastVaultsSlot

internal object OnboardingComposables4 {
    val contentLambda = composableLambdaInstance(-991686710, false, PastVaultsLoadingLambda(1))
    val previewLambda = composableLambdaInstance(-208659520, false, PastVaultsSlot(1))
}

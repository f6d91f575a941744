/*
 * Holds two composable previews of onboarding: one renders OnboardingScreen with the view model
 * read from LocalFragmentViewModelKey, the other renders one step inside SbTheme with a no-op next
 * click.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.StatefulViewModel

internal object OnboardingScreenSingletons {

    val previewLambda1 = ComposableLambda(844406260, {
        it: androidx.compose.runtime.Composer, i: Int -> run {
            val viewModel = it.consume(LocalFragmentViewModelKey)
            val screenViewModel: StatefulViewModel = viewModel
            OnboardingScreen(screenViewModel, it, 0)
        }
    }, false)

    val previewLambda2 = ComposableLambda(1419587143, {
        it: androidx.compose.runtime.Composer, i: Int -> run {
            SbTheme {
                OnboardingStepContent(
                    onNextClick = {},
                    contentPagerState = rememberPagerState(
                        pageCount = { count }
                    )
                )
            }
        }
    }, false)

}

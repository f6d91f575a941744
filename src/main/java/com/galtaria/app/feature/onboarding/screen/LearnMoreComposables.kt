package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.expresso.screen.learnmore.LearnMoreComposableLambda

// Composable content created once and shared by every caller.
internal object LearnMoreComposables {
    /**
     * The key and the false tracking flag make this lambda stable, so callers never recompose
     * because of it.
     */
    val learnMore: ComposableLambda = composableLambdaInstance(2107603578, false, LearnMoreComposableLambda(1))
}

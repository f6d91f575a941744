/*
 * Holds four composable lambdas, each created once with a fixed key and its body. The fourth
 * reuses EarnComposableLambda0 with variant 0, which draws the content-restrictions panel.
 */
package com.galtaria.app.feature.earn

/**
 * Composable singletons of the earn feature.
 */
object EarnComposableSingletons5 {

    val lambda1 = androidx.compose.runtime.internal.ComposableLambda(-1366159264, EarnFirstComposableLambda(), false)

    val lambda2 = androidx.compose.runtime.internal.ComposableLambda(-1396633804, EarnSecondComposableLambda(), false)

    val lambda3 = androidx.compose.runtime.internal.ComposableLambda(714057555, EarnThirdComposableLambda(), false)

    val lambda4 = androidx.compose.runtime.internal.ComposableLambda(-1760308102, EarnComposableLambda0(0), false)
}

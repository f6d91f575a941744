/*
 * Holds RewardComposableLambdaTwo as a no-argument composable content lambda for callers.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.runtime.Composable

internal object RewardComposableHolderTwo {

    val content: @Composable () -> Unit = RewardComposableLambdaTwo
}

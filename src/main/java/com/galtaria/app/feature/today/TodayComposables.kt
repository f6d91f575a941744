/*
 * Holds four composable lambdas for the Today feature, each created once with its own fixed key by
 * wrapping a content class from the alpha feature package, so every caller shares the same
 * instances.
 */
package com.galtaria.app.feature.today

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.alpha.IconOrContainerComposable
import com.galtaria.app.feature.alpha.LabelContainerLambda
import com.galtaria.app.feature.alpha.MediaIconContent
import com.galtaria.app.feature.alpha.TextSlotContent

@OptIn(ComposeCompilerApi::class)
object TodayComposables {
    /**
     * Arguments are the key, the tracked flag (false here) and the block; the three below follow
     * the same pattern.
     */
    val primaryContent: ComposableLambda =
        composableLambdaInstance(-2102199927, false, MediaIconContent(1))
    val secondaryContent: ComposableLambda =
        composableLambdaInstance(-40196938, false, LabelContainerLambda(1))
    val tertiaryContent: ComposableLambda =
        composableLambdaInstance(518585294, false, IconOrContainerComposable(1))
    val quaternaryContent: ComposableLambda =
        composableLambdaInstance(1783322241, false, TextSlotContent(1))
}

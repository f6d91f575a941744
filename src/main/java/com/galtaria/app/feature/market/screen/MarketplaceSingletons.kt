/*
 * Creating these once, when the object initializes, lets composition reuse one instance per
 * content block instead of allocating a new lambda on each recomposition. Each field wraps a block
 * object in composableLambdaInstance with a fixed integer key and tracking turned off.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.content.ScopeSwitchLambda
import com.galtaria.app.common.compose.component.content.ScopedContentLambda
import com.galtaria.app.common.compose.component.content.SwitchContentLambda
import com.galtaria.app.common.compose.component.content.SwitchableScopeLambda

// Composable lambda singletons used by the marketplace screen.
object MarketplaceSingletons {
    /**
     * Keys must stay unique among these fields, since Compose identifies each lambda's group by
     * its key.
     */
    @JvmField
    val headerLambda: ComposableLambda = composableLambdaInstance(-29827189, false, ScreenHeaderLambda())

    @JvmField
    val switchableLambda: ComposableLambda = composableLambdaInstance(1788005240, false, SwitchableScopeLambda(2))

    @JvmField
    val scopedLambda: ComposableLambda = composableLambdaInstance(-1161391243, false, ScopedContentLambda(1))

    @JvmField
    val emptyLambda: ComposableLambda = composableLambdaInstance(-1979531106, false, EmptyStateLambda())

    @JvmField
    val scopeSwitchLambda: ComposableLambda = composableLambdaInstance(-1727017047, false, ScopeSwitchLambda(1))

    @JvmField
    val switchContentLambda: ComposableLambda = composableLambdaInstance(759224395, false, SwitchContentLambda(1))
}

/*
 * Exposes one shared ComposableLambda, keyed 2125241563, that delegates to MarketIconLambda(1).
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.market.screen.MarketIconLambda

object PersonalDetailsComposables {
    @JvmField
    val composable = ComposableLambda(2125241563, MarketIconLambda(1), false)
}

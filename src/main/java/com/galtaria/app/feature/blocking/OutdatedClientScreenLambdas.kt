/*
 * Composable content for OutdatedClientRoute. It ignores the route argument and renders
 * BlockingEffectContent inside ScreenEffect.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.blocking.route.OutdatedClientRoute

internal object OutdatedClientScreenLambdas {

    val outdatedClientLambda: @Composable (OutdatedClientRoute) -> Unit = { _ ->
        ScreenEffect {
            BlockingEffectContent()
        }
    }
}

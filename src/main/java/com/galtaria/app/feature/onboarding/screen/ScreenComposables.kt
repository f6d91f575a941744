/*
 * Holds one shared composable lambda. It is created once, when the object is first used, from a
 * fixed key and a CardDepositRouteDispatcher.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.carddeposit.CardDepositRouteDispatcher

internal object ScreenComposables {
    val composableLambda = androidx.compose.runtime.internal.ComposableLambda(
        -1874428262,
        CardDepositRouteDispatcher(1),
        false,
    )
}

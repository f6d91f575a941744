/*
 * Holds three untracked composable lambdas. Each is created once, when the object is first used,
 * and wraps a block from the auto-invest input screen or from this package.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.create.input.ContainerSlot
import com.galtaria.app.feature.autoinvest.screen.create.input.CreateInputRouteLambda

internal object StartManualRecoverySingletons {
    val `lambda$905113046`: ComposableLambda

    val `lambda$-19255694`: ComposableLambda

    val `lambda$-2079045491`: ComposableLambda

    init {
        // Each key equals the number in its property's name, so changing a key means renaming that
        // property to match.
        `lambda$905113046` = composableLambdaInstance(905113046, false, CreateInputRouteLambda(2))
        `lambda$-19255694` = composableLambdaInstance(-19255694, false, ContainerSlot(2))
        `lambda$-2079045491` = composableLambdaInstance(-2079045491, false, EnterSpecLambda())
    }
}

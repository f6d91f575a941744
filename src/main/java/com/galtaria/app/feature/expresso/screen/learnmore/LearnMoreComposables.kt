/*
 * Holds two composable lambdas as static fields, each created once from a content object, so every
 * caller shares the same instance.
 */
package com.galtaria.app.feature.expresso.screen.learnmore

import androidx.compose.runtime.internal.composableLambdaInstance

internal object LearnMoreComposables {
    @JvmField
    internal val sectionLambda = composableLambdaInstance(-1656546426, false, LearnMoreSwitchContent(0))

    @JvmField
    internal val itemLambda = composableLambdaInstance(-545068609, false, LearnMoreSectionContent(0))
}

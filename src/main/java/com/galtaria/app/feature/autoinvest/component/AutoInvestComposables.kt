/*
 * Holds two composable lambdas with empty bodies, each created once as a shared instance under a
 * fixed key.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object AutoInvestComposables {
    @JvmField val placeholderLambda: ComposableLambda = composableLambdaInstance(1530598013, false) { _: Composer, _: Int ->
    }
    /**
     * Like placeholderLambda, invoking it draws nothing.
     */
    @JvmField val fallbackLambda: ComposableLambda = composableLambdaInstance(816891060, false) { _: Composer, _: Int ->
    }
}

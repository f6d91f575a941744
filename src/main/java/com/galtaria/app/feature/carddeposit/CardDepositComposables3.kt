/*
 * Holds two ComposableLambda singletons, created once when the object is first used by
 * composableLambdaInstance. Each has a fixed integer key and wraps a lambda object chosen by the
 * index passed to it.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.ui.components.StyledTextLambda

internal object CardDepositComposables3 {
    @JvmField
    val contentLambda: ComposableLambda =
        composableLambdaInstance(-1493150211, false, CardDepositComposableLambdas(0))

    @JvmField
    val previewLambda: ComposableLambda =
        composableLambdaInstance(-1062233410, false, StyledTextLambda(1))
}

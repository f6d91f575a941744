/*
 * Holds a single ComposableLambda that wraps SwitchableScopeLambda(1), created with tracking off
 * when the object is first initialized. Every caller shares that one instance.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.content.SwitchableScopeLambda

internal object CryptoComposableHolder {
    val composableLambda: ComposableLambda =
        composableLambdaInstance(-1529850428, false, SwitchableScopeLambda(1))
}

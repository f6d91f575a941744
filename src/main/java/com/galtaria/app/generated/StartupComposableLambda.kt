/*
 * Holds one shared ComposableLambda wrapping CryptoRoute. It is created on first access of the
 * object, with a fixed key and with tracking disabled.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object StartupComposableLambda {

    val lambda: ComposableLambda = composableLambdaInstance(
        key = 2056846700,
        tracked = false,
        block = CryptoRoute(),
    )
}

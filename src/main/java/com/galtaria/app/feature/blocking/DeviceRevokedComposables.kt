/*
 * Holds the revoked-device content lambda. It is built once, as a composableLambdaInstance
 * wrapping MultiScreenLambda(1), and the object's field is shared wherever it is read.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.alpha.MultiScreenLambda

internal object DeviceRevokedComposables {
    val content: ComposableLambda = composableLambdaInstance(-2129978782, false, MultiScreenLambda(1))
}

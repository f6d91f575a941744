/*
 * Holds one composableLambdaInstance wrapping BlockingRouteContent for the maintenance feature.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object MaintenanceComposables {
    val content: ComposableLambda = composableLambdaInstance(592602896, false, BlockingRouteContent())
}

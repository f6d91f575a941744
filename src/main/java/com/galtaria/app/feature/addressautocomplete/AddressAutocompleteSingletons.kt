/*
 * Holds one shared composable lambda, built once from RouteHeaderLambda, so callers reuse the same
 * instance on every use.
 */
package com.galtaria.app.feature.addressautocomplete

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object AddressAutocompleteSingletons {
  internal val `lambda-1`: ComposableLambda =
    composableLambdaInstance(1764550025, false, RouteHeaderLambda())
}
